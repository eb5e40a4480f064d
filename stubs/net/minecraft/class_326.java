// Stand-in for Minecraft 1.21.1's class_326 (ItemColorProvider): the tint of an item layer.
package net.minecraft;

@FunctionalInterface
public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
