// Stand-in for BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	final class_2248 block;
	public class_1747(class_2248 b, class_1793 s) { super(s); block = b; }
	public class_1269 method_7884(class_1838 c) {
		class_1750 p = new class_1750(c);
		// Only air is replaced and the stack never shrinks; Minecraft also replaces replaceable
		// blocks, checks collisions and uses up an item.
		if (!c.world.method_8320(p.pos).method_26215()) return class_1269.field_5811;
		c.world.method_8652(p.pos, block.method_9605(p), 11);
		return class_1269.field_5812;
	}
	public String method_7876() { return block.method_9539(); }
}
