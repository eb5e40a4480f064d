// Stand-in for MinecraftClient.
package net.minecraft;
public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public class_1937 field_1687; // not class_638, or Java 17 rejects the mod's instanceof pattern
	public class_746 field_1724;
	public class_1297 field_1719;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;
	public static class_310 method_1551() { return INSTANCE; }
	public class_1297 method_1560() { return field_1719; }
	/**
	 * Runs the task at once; Minecraft queues calls from other threads.
	 */
	public void execute(Runnable task) { task.run(); }
	public void method_1507(class_437 screen) { field_1755 = screen; }
}
