// Stand-in for Flywheel's BlockEntityVisualizer: makes the visual of a block entity.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;

import net.minecraft.class_2586;

public interface BlockEntityVisualizer<T extends class_2586> {
    BlockEntityVisual<? super T> createVisual(VisualizationContext ctx, T blockEntity, float partialTick);

    boolean skipVanillaRender(T blockEntity);
}
