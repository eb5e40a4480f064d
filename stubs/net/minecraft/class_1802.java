// Stand-in for Minecraft 1.21.1's class_1802 (Items): air and the sixteen dyes, registered.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8446 = dye(class_1767.field_7952);
    public static final class_1792 field_8492 = dye(class_1767.field_7946);
    public static final class_1792 field_8669 = dye(class_1767.field_7958);
    public static final class_1792 field_8273 = dye(class_1767.field_7951);
    public static final class_1792 field_8192 = dye(class_1767.field_7947);
    public static final class_1792 field_8131 = dye(class_1767.field_7961);
    public static final class_1792 field_8330 = dye(class_1767.field_7954);
    public static final class_1792 field_8298 = dye(class_1767.field_7944);
    public static final class_1792 field_8851 = dye(class_1767.field_7967);
    public static final class_1792 field_8632 = dye(class_1767.field_7955);
    public static final class_1792 field_8296 = dye(class_1767.field_7945);
    public static final class_1792 field_8345 = dye(class_1767.field_7966);
    public static final class_1792 field_8099 = dye(class_1767.field_7957);
    public static final class_1792 field_8408 = dye(class_1767.field_7942);
    public static final class_1792 field_8264 = dye(class_1767.field_7964);
    public static final class_1792 field_8226 = dye(class_1767.field_7963);

    private class_1802() {
    }

    private static class_1792 dye(class_1767 color) {
        return register(color.method_7792() + "_dye", new class_1769(color, new class_1792.class_1793()));
    }

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
    }
}
