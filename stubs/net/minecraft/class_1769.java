// Stand-in for DyeItem.
package net.minecraft;
public class class_1769 extends class_1792 {
	final class_1767 color;
	/**
	 * Unlike Minecraft, adds the item to no colour-to-dye lookup.
	 */
	public class_1769(class_1767 c, class_1793 s) { super(s); color = c; }
	public class_1767 method_7802() { return color; }
}
