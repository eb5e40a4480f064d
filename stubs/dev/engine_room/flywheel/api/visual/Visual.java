// Stand-in for Flywheel's Visual.
package dev.engine_room.flywheel.api.visual;
public interface Visual {}
