// Stand-in for Minecraft's RenderLayer: a named layer.
package net.minecraft;
public record class_1921(String name) {
    public static class_1921 method_23594() { return new class_1921("lines"); }
}
