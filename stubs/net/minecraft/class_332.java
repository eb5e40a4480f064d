// Stand-in for DrawContext.
package net.minecraft;
public class class_332 {
}
