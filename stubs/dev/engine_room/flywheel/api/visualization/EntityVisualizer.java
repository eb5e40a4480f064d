// Stand-in for Flywheel's EntityVisualizer: makes the visual of an entity.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.visual.EntityVisual;

import net.minecraft.class_1297;

public interface EntityVisualizer<T extends class_1297> {
    EntityVisual<? super T> createVisual(VisualizationContext ctx, T entity, float partialTick);

    boolean skipVanillaRender(T entity);
}
