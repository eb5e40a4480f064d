// Stand-in for Minecraft 1.21.1's class_3620 (MapColor): only the constant the mod names.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16005 = new class_3620();

    private class_3620() {
    }
}
