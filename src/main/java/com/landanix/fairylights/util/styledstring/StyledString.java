package com.landanix.fairylights.util.styledstring;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_9139;

/**
 * Text with a colour and a style for each character. A character's styling packs the colour's
 * index among the sixteen colour formattings in its low four bits, and one bit for each of the
 * five modifier formattings above them, in Minecraft's order: obfuscated, bold, strikethrough,
 * underline, italic.
 */
public final class StyledString {
	public static final class_9139<class_2540, StyledString> STREAM_CODEC = class_9139.method_56438(
			(text, buf) -> buf.method_10794(text.serialize()),
			buf -> deserialize(buf.method_10798()));

	private static final int COLORS = 16;
	private static final int MODIFIERS = 5;

	private final String value;
	private final int[] styling;

	public StyledString(String value, int[] styling) {
		if (value.length() != styling.length) {
			throw new IllegalArgumentException("One styling per character is needed");
		}
		this.value = value;
		this.styling = styling.clone();
	}

	public int length() {
		return this.value.length();
	}

	public char charAt(int index) {
		return this.value.charAt(index);
	}

	public class_124[] formattingAt(int index) {
		final List<class_124> formats = new ArrayList<>();
		formats.add(class_124.values()[this.styling[index] & (COLORS - 1)]);
		for (int bit = 0; bit < MODIFIERS; bit++) {
			if ((this.styling[index] >> (4 + bit) & 1) != 0) {
				formats.add(class_124.values()[COLORS + bit]);
			}
		}
		return formats.toArray(new class_124[0]);
	}

	public class_2561 toTextComponent() {
		final class_5250 text = class_2561.method_43473();
		for (int i = 0; i < this.value.length(); i++) {
			text.method_10852(class_2561.method_43470(String.valueOf(this.value.charAt(i))).method_27695(this.formattingAt(i)));
		}
		return text;
	}

	public class_2487 serialize() {
		final class_2487 tag = new class_2487();
		tag.method_10582("value", this.value);
		tag.method_10539("styling", this.styling);
		return tag;
	}

	/**
	 * A tag whose styling does not match its text gives an unstyled text.
	 */
	public static StyledString deserialize(class_2487 tag) {
		final String value = tag.method_10558("value");
		final int[] styling = tag.method_10561("styling");
		return styling.length == value.length() ? new StyledString(value, styling) : new StyledString(value, new int[value.length()]);
	}

	@Override
	public String toString() {
		return this.value;
	}
}
