// Stand-in for Minecraft's ItemUsageContext.
package net.minecraft;
public class class_1838 {
	final class_2350 side;
	protected class_1838(class_2350 side) { this.side = side; }
	public class_2350 method_8038() { return side; }
}
