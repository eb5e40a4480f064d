// Stand-in for Items.
package net.minecraft;
/**
 * Only air and six dyes are registered here, unlike Minecraft's full item list.
 */
public final class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8492 = dye(class_1767.field_7946), field_8192 = dye(class_1767.field_7947), field_8296 = dye(class_1767.field_7945),
		field_8345 = dye(class_1767.field_7966), field_8408 = dye(class_1767.field_7942), field_8264 = dye(class_1767.field_7964);
	static class_1792 dye(class_1767 color) { return register(color.method_7792() + "_dye", new class_1769(color, new class_1792.class_1793())); }
	static class_1792 register(String path, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item); }
}
