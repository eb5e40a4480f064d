// Stand-in for DrawContext.
package net.minecraft;
import java.util.*;
public class class_332 {
	public final List<String> texts = new ArrayList<>();
	/**
	 * Returns x unchanged, unlike Minecraft.
	 */
	public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) { texts.add(text.getString()); return x; }
}
