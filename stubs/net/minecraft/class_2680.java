// Stand-in for BlockState.
package net.minecraft;
import java.util.Map;
public class class_2680 extends class_4970.class_4971 {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
	class_2680 withEntries(Map<class_2769<?>, Comparable<?>> entries) { return field_24739.state(entries); }
}
