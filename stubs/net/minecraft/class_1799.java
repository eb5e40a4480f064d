// Stand-in for ItemStack.
package net.minecraft;
import java.util.*;
@SuppressWarnings("unchecked")
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count;
	final Map<class_9331<?>, Object> components = new HashMap<>();
	public class_1799(class_1935 i) { this(i, 1); }
	public class_1799(class_1935 i, int n) { item = i == null ? null : i.method_8389(); count = n; }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31573(class_6862<class_1792> t) { return t.contains(method_7909()); }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int n) { count = n; }
	public void method_7934(int n) { count -= n; }
	public class_2561 method_7964() { return method_7909().method_7864(this); }
	public <T> T method_57381(class_9331<? extends T> t) { return (T) components.remove(t); }
	public <T> T method_57379(class_9331<? super T> t, T v) { return (T) (v == null ? components.remove(t) : components.put(t, v)); }
	public <T> T method_57825(class_9331<? extends T> t, T fallback) { return (T) components.getOrDefault(t, fallback); }
	public class_1799 method_7972() { if (method_7960()) return field_8037; class_1799 c = new class_1799(item, count); c.components.putAll(components); return c; }
	public static Optional<class_1799> method_57360(class_7225.class_7874 r, class_2520 e) {
		class_2487 nbt = e instanceof class_2487 c ? c : new class_2487();
		class_2960 id = class_2960.method_12829(nbt.method_10558("id"));
		class_1792 item = id == null ? null : class_7923.field_41178.method_10223(id);
		if (item == null || item == class_1802.field_8162) return Optional.empty();
		class_1799 stack = new class_1799(item, nbt.method_10573("count", 99) ? nbt.method_10550("count") : 1);
		class_2487 data = nbt.method_10562("components");
		// Only the item id, the count and minecraft:custom_data are read here, while Minecraft
		// decodes every component of the stack through its codec.
		if (data.method_10573("minecraft:custom_data", 10)) stack.method_57379(class_9334.field_49628, class_9279.method_57456(data.method_10562("minecraft:custom_data")));
		return Optional.of(stack);
	}
}
