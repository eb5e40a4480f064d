// Stand-in for Minecraft 1.21.1's class_315 (GameOptions): the use and attack keys.
package net.minecraft;

public class class_315 {
    public final class_304 field_1904 = new class_304();
    public final class_304 field_1886 = new class_304();
}
