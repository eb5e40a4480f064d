// Stand-in for NbtCompound.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.UUID;
public final class class_2487 implements class_2520 {
	/**
	 * Entries keep insertion order in this stub; Minecraft's compound is backed by a hash map, so
	 * its key order is unspecified.
	 */
	final LinkedHashMap<String, class_2520> m = new LinkedHashMap<>();
	public byte method_10711() { return 10; }
	public class_2520 method_10707() { return method_10553(); }
	public class_2487 method_10553() { class_2487 c = new class_2487(); m.forEach((k, v) -> c.m.put(k, v.method_10707())); return c; }
	public class_2520 method_10566(String k, class_2520 v) { return m.put(k, v); }
	public void method_10569(String k, int v) { method_10566(k, class_2497.method_23247(v)); }
	public void method_10544(String k, long v) { method_10566(k, new class_2514(v)); }
	public void method_10582(String k, String v) { method_10566(k, new class_2519(v)); }
	public void method_10556(String k, boolean v) { method_10566(k, new class_2514((byte) (v ? 1 : 0))); }
	public void method_10539(String k, int[] v) { method_10566(k, new class_2495(v)); }
	public void method_25927(String k, UUID v) { method_10566(k, class_2512.method_25929(v)); }
	public boolean method_10545(String k) { return m.containsKey(k); }
	public void method_10551(String k) { m.remove(k); }
	public boolean method_33133() { return m.isEmpty(); }
	// Type 99 matches any numeric tag (types 1 to 6).
	public boolean method_10573(String k, int type) { int t = m.containsKey(k) ? m.get(k).method_10711() : 0; return t == type || type == 99 && t > 0 && t < 7; }
	class_2514 num(String k) { return m.get(k) instanceof class_2514 n ? n : new class_2514(0); }
	public int method_10550(String k) { return num(k).method_10701(); }
	public long method_10537(String k) { return num(k).method_10699(); }
	public boolean method_10577(String k) { return (byte) num(k).method_10701() != 0; }
	public String method_10558(String k) { return m.get(k) instanceof class_2519 s ? s.method_10714() : ""; }
	public int[] method_10561(String k) { return m.get(k) instanceof class_2495 a ? a.v : new int[0]; }
	public UUID method_25926(String k) { return class_2512.method_25930(m.get(k)); }
	public class_2487 method_10562(String k) { return m.get(k) instanceof class_2487 c ? c : new class_2487(); }
	public class_2499 method_10554(String k, int type) { return m.get(k) instanceof class_2499 l && (l.isEmpty() || l.type() == type) ? l : new class_2499(); }
	public boolean equals(Object o) { return o instanceof class_2487 c && m.equals(c.m); }
	public int hashCode() { return m.hashCode(); }
}
