// Stand-in for BlockEntityVisual.
package dev.engine_room.flywheel.api.visual;
public interface BlockEntityVisual<T extends net.minecraft.class_2586> extends Visual {}
