// Stand-in for MatrixStack.
package net.minecraft;
public class class_4587 {
}
