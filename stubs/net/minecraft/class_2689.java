// Stand-in for StateManager.
package net.minecraft;
import java.util.ArrayList;
import java.util.Collections;
public final class class_2689<O, S extends class_2688<O, S>> {
	public static class class_2690<O, S extends class_2688<O, S>> extends ArrayList<class_2769<?>> {
		/**
		 * Added properties are not checked for duplicates here.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... added) { Collections.addAll(this, added); return this; }
	}
}
