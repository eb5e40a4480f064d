// Stand-in for Flywheel's VisualizerRegistry: the visualizer of each entity and block entity type.
package dev.engine_room.flywheel.api.visualization;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public final class VisualizerRegistry {
    private static final Map<Object, Object> VISUALIZERS = new HashMap<>();

    private VisualizerRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> EntityVisualizer<? super T> getVisualizer(final class_1299<T> type) {
        return (EntityVisualizer<? super T>) VISUALIZERS.get(type);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_2586> BlockEntityVisualizer<? super T> getVisualizer(final class_2591<T> type) {
        return (BlockEntityVisualizer<? super T>) VISUALIZERS.get(type);
    }

    public static <T extends class_1297> void setVisualizer(final class_1299<T> type, final EntityVisualizer<? super T> visualizer) {
        VISUALIZERS.put(type, visualizer);
    }

    public static <T extends class_2586> void setVisualizer(final class_2591<T> type, final BlockEntityVisualizer<? super T> visualizer) {
        VISUALIZERS.put(type, visualizer);
    }
}
