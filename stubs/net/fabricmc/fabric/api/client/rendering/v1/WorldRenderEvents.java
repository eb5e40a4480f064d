// Stand-in for WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.Event;
public interface WorldRenderEvents {
	Event<AfterEntities> AFTER_ENTITIES = new Event<>(ls -> c -> ls.forEach(l -> l.afterEntities(c)));
	interface AfterEntities { void afterEntities(WorldRenderContext context); }
}
