// Stand-in for Minecraft 1.21.1's class_2769 (Property): a named block state property and its values.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    public String method_11899() { return name; }
    public abstract Collection<T> method_11898();
    public String toString() { return name; }
}
