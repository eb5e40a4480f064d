// Stand-in for EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public interface EntityRendererRegistry {
	/**
	 * Empty here; Fabric registers the factory as the renderer for the entity type.
	 */
	static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {}
}
