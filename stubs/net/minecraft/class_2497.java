// Stand-in for NbtInt.
package net.minecraft;
public final class class_2497 extends class_2514 {
	class_2497(int v) { super(v); }
	public static class_2497 method_23247(int v) { return new class_2497(v); }
}
