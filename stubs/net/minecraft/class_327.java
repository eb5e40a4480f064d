// Stand-in for Minecraft 1.21.1's class_327 (TextRenderer): 6 pixels per character, 9 pixels high.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) { return text.length() * 6; }
    public int method_27525(class_5348 text) { return method_1727(text.getString()); }
}
