// Stand-in for MutableText.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public final class class_5250 implements class_2561 {
	final class_7417 content;
	final List<class_2561> siblings = new ArrayList<>();
	class_5250(class_7417 content) { this.content = content; }
	public class_7417 method_10851() { return content; }
	public List<class_2561> method_10855() { return siblings; }
	/**
	 * Formatting is dropped here; Minecraft applies it to the style.
	 */
	public class_5250 method_27692(class_124 formatting) { return this; }
	public class_5250 method_27695(class_124... formattings) { return this; }
	public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
	public String toString() { return getString(); }
}
