// Stand-in for Minecraft's BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	final class_2248 block;
	public class_1747(class_2248 b, class_1793 s) { super(s); block = b; }
	public String method_7876() { return block.method_9539(); }
}
