// Stand-in for Minecraft 1.21.1's class_1921 (RenderLayer): a named layer (with the texture for entity layers).
package net.minecraft;

public record class_1921(String name) {
    public static class_1921 method_23577() { return new class_1921("solid"); }
    public static class_1921 method_23581() { return new class_1921("cutout"); }
    public static class_1921 method_23583() { return new class_1921("translucent"); }
    public static class_1921 method_23594() { return new class_1921("lines"); }
    public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout " + texture); }
    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent " + texture); }
}
