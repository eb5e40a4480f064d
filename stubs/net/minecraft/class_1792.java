// Stand-in for Item.
package net.minecraft;
import java.util.List;
public class class_1792 implements class_1935 {
	final int maxCount;
	public class_1792(class_1793 s) { maxCount = s.maxCount; }
	static String key(String kind, class_2960 id) { return id == null ? kind + ".unregistered" : kind + "." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
	public class_1792 method_8389() { return this; }
	public int method_7882() { return maxCount; }
	public class_1269 method_7884(class_1838 c) { return class_1269.field_5811; }
	public String method_7876() { return key("item", class_7923.field_41178.method_10221(this)); }
	public class_2561 method_7864(class_1799 s) { return class_2561.method_43471(method_7876()); }
	public void method_7851(class_1799 s, class_9635 c, List<class_2561> tooltip, class_1836 t) { }
	public static class class_1793 {
		/**
		 * Only the stack size can be set, defaulting to 64 as in Minecraft; the other item
		 * settings cannot be set here.
		 */
		int maxCount = 64;
		public class_1793 method_7889(int n) { maxCount = n; return this; }
	}
	public interface class_9635 { class_7225.class_7874 method_59527(); }
}
