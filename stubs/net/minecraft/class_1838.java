// Stand-in for ItemUsageContext.
package net.minecraft;
public class class_1838 {
	final class_1937 world;
	final class_1657 player;
	final class_1799 stack;
	final class_2338 pos;
	final class_2350 side;
	/**
	 * Parts are passed in directly rather than taken from a player, hand and hit result.
	 */
	public class_1838(class_1937 w, class_1657 p, class_1799 s, class_2338 b, class_2350 d) { world = w; player = p; stack = s; pos = b; side = d; }
	public class_1937 method_8045() { return world; }
	public class_1657 method_8036() { return player; }
	public class_1799 method_8041() { return stack; }
	public class_2338 method_8037() { return pos; }
	public class_2350 method_8038() { return side; }
}
