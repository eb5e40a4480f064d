// Stand-in for Minecraft 1.21.1's class_310 (MinecraftClient): the one client, its world, player, options and screen.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    // Declared as a class_1937 so that `field_1687 instanceof class_638 level` compiles on Java 17.
    public class_1937 field_1687;
    public class_746 field_1724;
    public class_1297 field_1719;
    public class_239 field_1765;
    public class_437 field_1755;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();

    private class_310() {
    }

    public static class_310 method_1551() { return INSTANCE; }
    public class_1297 method_1560() { return field_1719; }
    public void execute(Runnable task) { task.run(); }

    // A new screen is sized to an 854x480 window.
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 854, 480);
        }
    }
}
