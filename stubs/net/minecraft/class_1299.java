// Stand-in for Minecraft 1.21.1's class_1299 (EntityType): an entity factory with its size.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>((t, w) -> new class_1542(w, 0, 0, 0, class_1799.field_8037), 0.25F, 0.25F, 0.2125F);
    public static final class_1299<class_1657> field_6097 = new class_1299<>((t, w) -> null, 0.6F, 1.8F, 1.62F);
    private final class_4049<T> factory;
    private final float width;
    private final float height;
    final float eyeHeight;

    private class_1299(class_4049<T> factory, float width, float height, float eyeHeight) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public float method_17685() { return width; }
    public float method_17686() { return height; }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Eyes default to 85% of the height, as in Minecraft.
    public static final class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;
        private float eyeHeight = -1;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float w, float h) { width = w; height = h; return this; }
        public class_1300<T> method_55687(float eyes) { eyeHeight = eyes; return this; }
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height, eyeHeight < 0 ? height * 0.85F : eyeHeight); }
    }
}
