// Stand-in for GameOptions.
package net.minecraft;
public class class_315 {
	public final class_304 field_1904 = new class_304();
}
