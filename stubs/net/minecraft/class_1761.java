// Stand-in for ItemGroup.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
public class class_1761 {
	final class_7914 entries;
	class_1761(class_7914 e) { entries = e; }
	/**
	 * Each call reruns the entries callback with an empty context, rather than returning the list
	 * from the last entries update as Minecraft does.
	 */
	public Collection<class_1799> method_47313() { List<class_1799> l = new ArrayList<>(); entries.accept(new class_8128(), l::add); return l; }
	public static class class_7913 {
		class_7914 entries = (c, e) -> { };
		/**
		 * The name and icon are discarded; Minecraft's builder keeps them on the group.
		 */
		public class_7913 method_47321(class_2561 name) { return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
		public class_7913 method_47317(class_7914 c) { entries = c; return this; }
		public class_1761 method_47324() { return new class_1761(entries); }
	}
	public interface class_7914 { void accept(class_8128 context, class_7704 entries); }
	public interface class_7704 {
		void method_45420(class_1799 stack);
		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}
	public record class_8128() { }
}
