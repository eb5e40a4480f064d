// Stand-in for VisualizationContext.
package dev.engine_room.flywheel.api.visualization;
public interface VisualizationContext {}
