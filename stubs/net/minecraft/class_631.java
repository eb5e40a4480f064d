// Stand-in for ClientChunkManager.
package net.minecraft;
import java.util.stream.Stream;
public class class_631 extends class_2802 {
	final class_638 world;
	class_631(class_638 world) { this.world = world; }
	public class_2818 method_21730(int x, int z) {
		// Loaded here means holding a stored block or block entity.
		boolean loaded = Stream.concat(world.blocks.keySet().stream(), world.blockEntities.keySet().stream()).anyMatch(pos -> class_2818.contains(pos, x, z));
		return loaded ? new class_2818(world, x, z) : null;
	}
}
