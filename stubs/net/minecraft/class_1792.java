// Stand-in for Minecraft 1.21.1's class_1792 (Item): its stack size, its name and the hooks items override.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final int maxCount;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
    }

    static String key(String kind, class_2960 id) {
        return id == null ? kind + ".unregistered" : kind + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public class_1792 method_8389() { return this; }
    public int method_7882() { return maxCount; }
    public String method_7876() { return key("item", class_7923.field_41178.method_10221(this)); }
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
    public class_2561 method_7864(class_1799 stack) { return method_7848(); }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) { }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public static class class_1793 {
        int maxCount = 64;

        public class_1793 method_7889(int count) {
            maxCount = count;
            return this;
        }
    }

    public interface class_9635 {
        class_9635 field_51353 = () -> null;

        class_7225.class_7874 method_59527();
    }
}
