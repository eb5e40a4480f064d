// Stand-in for Minecraft's MatrixStack.
package net.minecraft;
public class class_4587 {
}
