// Stand-in for State.
package net.minecraft;
import java.util.HashMap;
import java.util.Map;
public abstract class class_2688<O, S> {
	protected final O field_24739;
	final Map<class_2769<?>, Comparable<?>> entries;
	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { field_24739 = owner; this.entries = entries; }
	abstract S withEntries(Map<class_2769<?>, Comparable<?>> entries);
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) {
		if (!entries.containsKey(p)) throw new IllegalArgumentException("No property " + p + " on " + field_24739);
		return (T) entries.get(p);
	}
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V v) {
		if (!entries.containsKey(p) || !p.method_11898().contains(v)) throw new IllegalArgumentException("Cannot set " + p + " to " + v + " on " + field_24739);
		Map<class_2769<?>, Comparable<?>> next = new HashMap<>(entries);
		next.put(p, v);
		return withEntries(next);
	}
}
