// Stand-in for DirectionProperty.
package net.minecraft;
import java.util.Collection;
import java.util.List;
public final class class_2753 extends class_2769<class_2350> {
	class_2753(String name) { super(name); }
	public Collection<class_2350> method_11898() { return List.of(class_2350.values()); }
}
