// Stand-in for Minecraft 1.21.1's class_9779 (RenderTickCounter): the partial tick of a frame.
package net.minecraft;

@FunctionalInterface
public interface class_9779 {
    float method_60637(boolean ignoreFreeze);
}
