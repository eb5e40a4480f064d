// Stand-in for Minecraft 1.21.1's class_4184 (Camera): where the view is.
package net.minecraft;

public class class_4184 {
    private final class_243 pos = class_243.field_1353;

    public class_243 method_19326() { return pos; }
}
