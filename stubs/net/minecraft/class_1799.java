// Stand-in for Minecraft 1.21.1's class_1799 (ItemStack): an item, a count and components (in practice CUSTOM_DATA).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(method_7909()); }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int newCount) { count = newCount; }
    public void method_7934(int amount) { count -= amount; }
    public class_2561 method_7964() { return method_7909().method_7864(this); }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); }
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value == null ? fallback : value;
    }

    // Component values are immutable, so a copy shares them.
    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && (a.method_7960() && b.method_7960() || a.components.equals(b.components));
    }

    // The 1.21 shape: {id: "ns:path", count: n, components: {"minecraft:custom_data": {...}}}.
    public class_2520 method_57358(class_7225.class_7874 registries) {
        if (method_7960()) {
            throw new IllegalStateException("Cannot encode empty ItemStack");
        }
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        nbt.method_10569("count", count);
        class_9279 data = method_57824(class_9334.field_49628);
        if (data != null && !data.method_57458()) {
            class_2487 components = new class_2487();
            components.method_10566("minecraft:custom_data", data.method_57461());
            nbt.method_10566("components", components);
        }
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 element) {
        class_2487 nbt = element instanceof class_2487 c ? c : new class_2487();
        class_2960 id = class_2960.method_12829(nbt.method_10558("id"));
        class_1792 item = id == null ? null : class_7923.field_41178.method_10223(id);
        if (item == null || item == class_1802.field_8162) {
            return Optional.empty();
        }
        class_1799 stack = new class_1799(item, nbt.method_10573("count", 99) ? nbt.method_10550("count") : 1);
        class_2487 data = nbt.method_10562("components");
        if (data.method_10573("minecraft:custom_data", 10)) {
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(data.method_10562("minecraft:custom_data")));
        }
        return Optional.of(stack);
    }
}
