// Stand-in for Minecraft 1.21.1's class_2481 (NbtByte): a byte tag, type 1.
package net.minecraft;

public final class class_2481 extends class_2514 {
    private class_2481(byte value) {
        super(value);
    }

    public static class_2481 method_23233(byte value) { return new class_2481(value); }
    public byte method_10711() { return 1; }
}
