// Stand-in for PlayerEntity.
package net.minecraft;
public abstract class class_1657 extends class_1309 {
	public boolean creative;
	protected class_1657(class_1937 w) { super(class_1299.field_6097, w); }
	/**
	 * A fixed 4.5; Minecraft reads the block interaction range attribute, whose default is 4.5.
	 */
	public double method_55754() { return 4.5; }
	public boolean method_7337() { return creative; }
}
