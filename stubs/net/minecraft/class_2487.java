// Stand-in for Minecraft 1.21.1's class_2487 (NbtCompound): named tags in insertion order, type 10. Missing or
// mistyped values read as 0, "", false or a new empty compound or list.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public byte method_10711() { return 10; }
    public class_2520 method_10707() { return method_10553(); }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    public class_2520 method_10566(String key, class_2520 value) { return entries.put(key, value); }
    public void method_10567(String key, byte value) { method_10566(key, class_2481.method_23233(value)); }
    public void method_10569(String key, int value) { method_10566(key, class_2497.method_23247(value)); }
    public void method_10544(String key, long value) { method_10566(key, class_2503.method_23251(value)); }
    public void method_10582(String key, String value) { method_10566(key, class_2519.method_23256(value)); }
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); }
    public void method_10539(String key, int[] value) { method_10566(key, new class_2495(value)); }
    public void method_25927(String key, UUID value) { method_10566(key, class_2512.method_25929(value)); }
    public class_2520 method_10580(String key) { return entries.get(key); }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public void method_10551(String key) { entries.remove(key); }
    public boolean method_33133() { return entries.isEmpty(); }
    public Set<String> method_10541() { return entries.keySet(); }

    public byte method_10540(String key) {
        class_2520 value = entries.get(key);
        return value == null ? 0 : value.method_10711();
    }

    // Type 99 matches any numeric tag (types 1 to 6).
    public boolean method_10573(String key, int type) {
        byte actual = method_10540(key);
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    private class_2514 number(String key) {
        return entries.get(key) instanceof class_2514 number ? number : class_2481.method_23233((byte) 0);
    }

    public byte method_10571(String key) { return number(key).method_10698(); }
    public int method_10550(String key) { return number(key).method_10701(); }
    public long method_10537(String key) { return number(key).method_10699(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public String method_10558(String key) { return method_10573(key, 8) ? entries.get(key).method_10714() : ""; }
    public int[] method_10561(String key) { return entries.get(key) instanceof class_2495 a ? a.method_10588() : new int[0]; }
    public boolean method_25928(String key) { return method_10561(key).length == 4; }
    public UUID method_25926(String key) { return class_2512.method_25930(entries.get(key)); }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }

    // A list holding another element type reads as a new empty list.
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type) ? list : new class_2499();
    }

    public boolean equals(Object o) { return o instanceof class_2487 c && entries.equals(c.entries); }
    public int hashCode() { return entries.hashCode(); }
    public String toString() { return entries.toString(); }
}
