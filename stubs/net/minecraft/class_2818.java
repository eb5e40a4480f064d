// Stand-in for WorldChunk.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;
public class class_2818 {
	final class_1937 world;
	final int cx, cz;
	class_2818(class_1937 world, int cx, int cz) { this.world = world; this.cx = cx; this.cz = cz; }
	static boolean contains(class_2338 p, int cx, int cz) { return p.x >> 4 == cx && p.z >> 4 == cz; }
	/**
	 * Builds a fresh filtered copy on each call; Minecraft returns the chunk's live map.
	 */
	public Map<class_2338, class_2586> method_12214() {
		Map<class_2338, class_2586> found = new LinkedHashMap<>();
		world.blockEntities.forEach((p, e) -> { if (contains(p, cx, cz)) found.put(p, e); });
		return found;
	}
}
