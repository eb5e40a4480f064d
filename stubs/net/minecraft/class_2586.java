// Stand-in for Minecraft 1.21.1's class_2586 (BlockEntity): data kept at a block position.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2591<?> type;
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        field_11867 = pos;
        cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return field_11867; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public class_2680 method_11010() { return cachedState; }
    public void method_31664(class_2680 state) { cachedState = state; }
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { }
    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }
    public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }
    public void method_5431() { }
    public boolean method_11015() { return removed; }
    public void method_11012() { removed = true; }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }
}
