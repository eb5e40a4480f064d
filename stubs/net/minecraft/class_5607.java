// Stand-in for Minecraft 1.21.1's class_5607 (TexturedModelData): model data and its texture size.
package net.minecraft;

public record class_5607(class_5609 data, int textureWidth, int textureHeight) {
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }
}
