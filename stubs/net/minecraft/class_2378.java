// Stand-in for Registry.
package net.minecraft;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
public class class_2378<T> {
	final Map<class_2960, T> values = new LinkedHashMap<>();
	final Map<T, class_2960> ids = new IdentityHashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T value) {
		if (r.values.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration for " + id);
		// A value registered twice is remapped here; Minecraft rejects a duplicate value.
		r.ids.put(value, id);
		return value;
	}
	public class_2960 method_10221(T value) { return ids.get(value); }
	public T method_10223(class_2960 id) { return values.get(id); }
	public Set<class_2960> method_10235() { return values.keySet(); }
}
