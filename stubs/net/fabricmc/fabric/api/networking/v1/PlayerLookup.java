// Stand-in for PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;
import java.util.Collection;
import net.minecraft.*;
public interface PlayerLookup {
	/**
	 * Both lookups give every server player in the world, less the entity itself, whatever the
	 * position or distance; Fabric gives only the players tracking that chunk or entity.
	 */
	static Collection<class_3222> tracking(class_3218 world, class_2338 pos) { return players(world, null); }
	static Collection<class_3222> tracking(class_1297 entity) { return players(entity.method_37908(), entity); }
	private static Collection<class_3222> players(class_1937 world, class_1297 except) { return world.method_18456().stream().filter(p -> p instanceof class_3222 && p != except).map(class_3222.class::cast).toList(); }
}
