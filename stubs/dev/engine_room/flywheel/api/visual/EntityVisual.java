// Stand-in for Flywheel's EntityVisual.
package dev.engine_room.flywheel.api.visual;
public interface EntityVisual<T extends net.minecraft.class_1297> extends Visual {}
