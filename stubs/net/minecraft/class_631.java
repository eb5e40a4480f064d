// Stand-in for Minecraft 1.21.1's class_631 (ClientChunkManager): a chunk is loaded when it holds a block or a block
// entity.
package net.minecraft;

import java.util.stream.Stream;

public class class_631 extends class_2802 {
    private final class_638 world;

    class_631(class_638 world) {
        this.world = world;
    }

    public class_2818 method_21730(int chunkX, int chunkZ) {
        return Stream.concat(world.blocks.keySet().stream(), world.blockEntities.keySet().stream())
                .anyMatch(pos -> class_2818.contains(pos, chunkX, chunkZ)) ? new class_2818(world, chunkX, chunkZ) : null;
    }
}
