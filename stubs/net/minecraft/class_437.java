// Stand-in for Screen.
package net.minecraft;
public class class_437 {
	protected class_437(class_2561 title) {}
}
