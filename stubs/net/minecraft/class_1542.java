// Stand-in for ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297 {
	/**
	 * No random starting velocity is given, unlike Minecraft's constructor.
	 */
	public class_1542(class_1937 w, double x, double y, double z, class_1799 s) { super(class_1299.field_6052, w); method_5814(x, y, z); stack = s; }
	final class_1799 stack;
	public class_1799 method_6983() { return stack; }
}
