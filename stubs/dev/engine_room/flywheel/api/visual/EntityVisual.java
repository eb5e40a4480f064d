// Stand-in for EntityVisual.
package dev.engine_room.flywheel.api.visual;
public interface EntityVisual<T extends net.minecraft.class_1297> extends Visual {}
