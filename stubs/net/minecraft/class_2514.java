// Stand-in for Minecraft 1.21.1's class_2514 (AbstractNbtNumber): an immutable numeric tag.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    private final Number value;

    class_2514(Number value) {
        this.value = value;
    }

    public int method_10701() { return value.intValue(); }
    public long method_10699() { return value.longValue(); }
    public byte method_10698() { return value.byteValue(); }
    public class_2520 method_10707() { return this; }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value.equals(((class_2514) o).value); }
    public int hashCode() { return value.hashCode(); }
    public String toString() { return value.toString(); }
}
