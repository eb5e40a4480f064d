// Stand-in for DataTracker.
package net.minecraft;
public final class class_2945 {
	public static final class class_9222 { }
}
