// Stand-in for Flywheel's VisualizationContext: what a visual is created in (nothing is needed here).
package dev.engine_room.flywheel.api.visualization;

public interface VisualizationContext {
}
