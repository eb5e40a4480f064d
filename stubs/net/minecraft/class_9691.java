// Stand-in for BlockAttachedEntity.
package net.minecraft;
public abstract class class_9691 extends class_1297 {
	protected class_2338 field_51589;
	protected class_9691(class_1299<? extends class_9691> type, class_1937 world) { super(type, world); }
	public class_2338 method_59940() { return field_51589; }
	public abstract boolean method_6888();
	public abstract void method_6889(class_1297 breaker);
	protected abstract void method_6895();
	public void method_5814(double x, double y, double z) { field_51589 = class_2338.method_49637(x, y, z); method_6895(); }
	public void method_5652(class_2487 nbt) {
		nbt.method_10569("TileX", field_51589.method_10263());
		nbt.method_10569("TileY", field_51589.method_10264());
		nbt.method_10569("TileZ", field_51589.method_10260());
	}
	public void method_5749(class_2487 nbt) { field_51589 = new class_2338(nbt.method_10550("TileX"), nbt.method_10550("TileY"), nbt.method_10550("TileZ")); }
}
