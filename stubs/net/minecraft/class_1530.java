// Stand-in for AbstractDecorationEntity.
package net.minecraft;
public abstract class class_1530 extends class_9691 {
	protected class_2350 field_7099 = class_2350.field_11035;
	protected class_1530(class_1299<? extends class_1530> t, class_1937 w) { super(t, w); }
	protected abstract class_238 method_59943(class_2338 pos, class_2350 side);
	public abstract void method_6894();
	/**
	 * Unlike Minecraft, sets no yaw and accepts any direction, even null.
	 */
	protected void method_6892(class_2350 facing) { field_7099 = facing; method_6895(); }
	protected void method_6895() {
		if (field_7099 == null) return;
		class_238 box = method_59943(field_51589, field_7099);
		class_243 c = box.method_1005();
		method_23327(c.field_1352, c.field_1351, c.field_1350);
		method_5857(box);
	}
}
