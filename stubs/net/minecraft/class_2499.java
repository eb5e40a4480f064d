// Stand-in for Minecraft 1.21.1's class_2499 (NbtList): tags of one type, type 9.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> values = new ArrayList<>();
    private byte type;

    public byte method_10711() { return 9; }
    public byte method_10601() { return type; }
    public class_2520 get(int index) { return values.get(index); }
    public int size() { return values.size(); }
    public class_2520 set(int index, class_2520 value) { return values.set(index, checked(value)); }
    public void add(int index, class_2520 value) { values.add(index, checked(value)); }
    public class_2520 remove(int index) { return values.remove(index); }

    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        values.forEach(value -> copy.add(value.method_10707()));
        return copy;
    }

    private class_2520 checked(class_2520 value) {
        if (values.isEmpty()) {
            type = value.method_10711();
        } else if (value.method_10711() != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + value.method_10711() + " to list of " + type);
        }
        return value;
    }

    public class_2487 method_10602(int i) {
        return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487();
    }

    public int method_10600(int i) {
        return i >= 0 && i < size() && get(i) instanceof class_2514 n ? n.method_10701() : 0;
    }
}
