// Stand-in for Minecraft 1.21.1's class_5251 (TextColor): an RGB text colour.
package net.minecraft;

public record class_5251(int method_27716) {
    public static class_5251 method_27717(int rgb) {
        return new class_5251(rgb & 0xFFFFFF);
    }

    public static class_5251 method_27718(class_124 formatting) {
        return formatting.method_543() ? method_27717(formatting.method_532()) : null;
    }
}
