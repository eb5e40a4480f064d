// Stand-in for Minecraft's DrawContext: an 854x480 window.
package net.minecraft;

public class class_332 {
    public int method_51421() { return 854; }
    public int method_51443() { return 480; }
    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { return x + renderer.method_27525(text); }
}
