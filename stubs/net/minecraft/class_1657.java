// Stand-in for Minecraft 1.21.1's class_1657 (PlayerEntity): hands and abilities.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    protected void method_5693(class_2945.class_9222 builder) { }
    protected void method_5749(class_2487 nbt) { }
    protected void method_5652(class_2487 nbt) { }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
}
