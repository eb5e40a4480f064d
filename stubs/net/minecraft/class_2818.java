// Stand-in for Minecraft 1.21.1's class_2818 (WorldChunk): a 16x16 column of a world.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2818 {
    private final class_1937 world;
    private final int chunkX;
    private final int chunkZ;

    class_2818(class_1937 world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    static boolean contains(class_2338 pos, int chunkX, int chunkZ) {
        return pos.method_10263() >> 4 == chunkX && pos.method_10260() >> 4 == chunkZ;
    }

    public Map<class_2338, class_2586> method_12214() {
        Map<class_2338, class_2586> found = new LinkedHashMap<>();
        world.blockEntities.forEach((pos, blockEntity) -> {
            if (contains(pos, chunkX, chunkZ)) {
                found.put(pos, blockEntity);
            }
        });
        return found;
    }
}
