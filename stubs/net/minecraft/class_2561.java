// Stand-in for Text; a translatable text reads as its key.
package net.minecraft;
import java.util.List;
public interface class_2561 extends class_5348 {
	class_7417 method_10851();
	List<class_2561> method_10855();
	default String getString() {
		StringBuilder b = new StringBuilder(method_10851() instanceof class_2588 t ? t.key() : method_10851() instanceof class_8828 p ? p.comp_737() : "");
		method_10855().forEach(s -> b.append(s.getString()));
		return b.toString();
	}
	static class_5250 method_43470(String text) { return new class_5250(new class_8828.class_2585(text)); }
	static class_5250 method_43473() { return method_43470(""); }
	static class_5250 method_43471(String key) { return new class_5250(new class_2588(key)); }
	/**
	 * The arguments are dropped here, while Minecraft keeps them in the translatable content.
	 */
	static class_5250 method_43469(String key, Object... args) { return method_43471(key); }
}
