// Stand-in for Minecraft 1.21.1's class_2945 (DataTracker): only the Builder type entities receive.
package net.minecraft;

public final class class_2945 {
    private class_2945() {
    }

    public static final class class_9222 {
        class_9222() {
        }
    }
}
