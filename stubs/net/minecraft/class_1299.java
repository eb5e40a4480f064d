// Stand-in for EntityType.
package net.minecraft;
public final class class_1299<T extends class_1297> {
	public static final class_1299<class_1542> field_6052 = new class_1299<>(0.25F, 0.25F);
	public static final class_1299<class_1657> field_6097 = new class_1299<>(0.6F, 1.8F);
	final float width, height;
	class_1299(float w, float h) { width = w; height = h; }
	public interface class_4049<T extends class_1297> { T create(class_1299<T> t, class_1937 w); }
	public static final class class_1300<T extends class_1297> {
		float w = 0.6F, h = 1.8F;
		/**
		 * The factory and spawn group are dropped, and build ignores the id and tracking settings;
		 * Minecraft keeps them in the type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> f, class_1311 g) { return new class_1300<>(); }
		public class_1300<T> method_17687(float w, float h) { this.w = w; this.h = h; return this; }
		public class_1300<T> method_27299(int i) { return this; }
		public class_1300<T> method_27300(int i) { return this; }
		public class_1299<T> method_5905(String id) { return new class_1299<>(w, h); }
	}
}
