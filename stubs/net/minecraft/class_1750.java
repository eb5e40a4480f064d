// Stand-in for ItemPlacementContext.
package net.minecraft;
public class class_1750 extends class_1838 {
	/**
	 * Always the block beside the clicked face; Minecraft keeps the clicked block when it can be
	 * replaced.
	 */
	public class_1750(class_1838 c) { super(c.world, c.player, c.stack, c.pos.method_10093(c.side), c.side); }
}
