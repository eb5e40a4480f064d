// Stand-in for Minecraft 1.21.1's class_2753 (DirectionProperty): a property over some directions.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public final class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    private class_2753(String name, class_2350... values) {
        super(name);
        this.values = List.of(values);
    }

    public static class_2753 method_35305(String name) { return new class_2753(name, class_2350.values()); }
    public Collection<class_2350> method_11898() { return values; }
}
