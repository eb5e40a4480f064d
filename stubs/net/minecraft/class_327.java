// Stand-in for Minecraft's TextRenderer: 6 pixels per character.
package net.minecraft;

public class class_327 {
    public int method_27525(class_5348 text) { return text.getString().length() * 6; }
}
