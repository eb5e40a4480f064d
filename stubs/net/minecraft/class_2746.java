// Stand-in for BooleanProperty.
package net.minecraft;
import java.util.Collection;
import java.util.List;
public final class class_2746 extends class_2769<Boolean> {
	class_2746(String name) { super(name); }
	public Collection<Boolean> method_11898() { return List.of(true, false); }
}
