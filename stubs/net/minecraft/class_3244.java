// Stand-in for ServerPlayNetworkHandler.
package net.minecraft;
public class class_3244 {
	public class_3222 field_14140;
}
