// Stand-in for KeyBinding.
package net.minecraft;
public class class_304 {
	public int presses;
	public boolean method_1436() { if (presses < 1) return false; presses--; return true; }
}
