// Stand-in for Minecraft 1.21.1's class_1920 (BlockRenderView): the world a colour provider reads.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
