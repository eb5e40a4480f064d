// Stand-in for Minecraft 1.21.1's class_1542 (ItemEntity): a dropped stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    protected void method_5693(class_2945.class_9222 builder) { }
    protected void method_5749(class_2487 nbt) { }
    protected void method_5652(class_2487 nbt) { }
}
