// Stand-in for Visual.
package dev.engine_room.flywheel.api.visual;
public interface Visual {}
