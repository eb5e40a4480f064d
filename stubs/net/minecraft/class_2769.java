// Stand-in for Property.
package net.minecraft;
import java.util.Collection;
public abstract class class_2769<T extends Comparable<T>> {
	final String name;
	class_2769(String name) { this.name = name; }
	public abstract Collection<T> method_11898();
	/**
	 * Gives only the name, unlike Minecraft, which also prints the value class and values.
	 */
	public String toString() { return name; }
}
