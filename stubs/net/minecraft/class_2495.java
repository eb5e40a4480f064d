// Stand-in for NbtIntArray.
package net.minecraft;
import java.util.Arrays;
public final class class_2495 implements class_2520 {
	final int[] v;
	public class_2495(int[] v) { this.v = v; }
	public byte method_10711() { return 11; }
	public class_2520 method_10707() { return new class_2495(v.clone()); }
	public boolean equals(Object o) { return o instanceof class_2495 a && Arrays.equals(v, a.v); }
	public int hashCode() { return Arrays.hashCode(v); }
}
