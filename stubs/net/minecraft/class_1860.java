// Stand-in for Recipe.
package net.minecraft;
public interface class_1860<I extends class_9695> {
	boolean method_8115(I input, class_1937 world);
	class_1799 method_8116(I input, class_7225.class_7874 lookup);
	boolean method_8113(int width, int height);
	class_1865<?> method_8119();
}
