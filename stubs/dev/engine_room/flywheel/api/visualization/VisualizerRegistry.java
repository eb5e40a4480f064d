// Stand-in for VisualizerRegistry.
package dev.engine_room.flywheel.api.visualization;
import net.minecraft.*;
/**
 * Both setVisualizer methods are empty here, while Flywheel records the visualizer for the given
 * type.
 */
public interface VisualizerRegistry {
	static <T extends class_1297> void setVisualizer(class_1299<T> type, EntityVisualizer<? super T> visualizer) {}
	static <T extends class_2586> void setVisualizer(class_2591<T> type, BlockEntityVisualizer<? super T> visualizer) {}
}
