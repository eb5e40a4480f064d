// Stand-in for BlockEntityVisualizer.
package dev.engine_room.flywheel.api.visualization;
import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
public interface BlockEntityVisualizer<T extends net.minecraft.class_2586> {
	BlockEntityVisual<? super T> createVisual(VisualizationContext ctx, T blockEntity, float partialTick);
	boolean skipVanillaRender(T blockEntity);
}
