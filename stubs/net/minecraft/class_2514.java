// Stand-in for AbstractNbtNumber.
package net.minecraft;
public class class_2514 implements class_2520 {
	final Number v;
	class_2514(Number v) { this.v = v; }
	/**
	 * Any value that is not a byte or int reports type 4, even a short, float or double.
	 */
	public byte method_10711() { return (byte) (v instanceof Byte ? 1 : v instanceof Integer ? 3 : 4); }
	public int method_10701() { return v.intValue(); }
	public long method_10699() { return v.longValue(); }
	public class_2520 method_10707() { return this; }
	public boolean equals(Object o) { return o instanceof class_2514 n && v.equals(n.v); }
	public int hashCode() { return v.hashCode(); }
}
