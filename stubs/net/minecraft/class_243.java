// Stand-in for Vec3d.
package net.minecraft;
public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public static class_243 method_24954(class_2382 v) { return new class_243(v.x, v.y, v.z); }
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
	public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
	public class_243 method_1021(double d) { return new class_243(field_1352 * d, field_1351 * d, field_1350 * d); }
	public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; }
	public class_243 method_35590(class_243 v, double d) { return method_1019(v.method_1020(this).method_1021(d)); }
	public double method_1022(class_243 v) { class_243 d = method_1020(v); return Math.sqrt(d.method_1026(d)); }
	public double method_10216() { return field_1352; }
	public double method_10214() { return field_1351; }
	public double method_10215() { return field_1350; }
	/**
	 * Compares with ==, so -0.0 equals 0.0 and NaN equals nothing, unlike Minecraft, which
	 * compares each coordinate with Double.compare.
	 */
	public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
	public int hashCode() { return Double.hashCode(field_1352 + 31 * field_1351 + 961 * field_1350); }
}
