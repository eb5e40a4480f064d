// Stand-in for EntityVisualizer.
package dev.engine_room.flywheel.api.visualization;
import dev.engine_room.flywheel.api.visual.EntityVisual;
public interface EntityVisualizer<T extends net.minecraft.class_1297> {
	EntityVisual<? super T> createVisual(VisualizationContext ctx, T entity, float partialTick);
	boolean skipVanillaRender(T entity);
}
