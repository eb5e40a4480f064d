/*
 * Reads and writes light data on item stacks: a single colour, a twinkle flag and a colour list.
 * It also has static helpers that convert between integer lists and NBT list tags.
 */
package com.landanix.fairylights.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import net.minecraft.class_1799;
import net.minecraft.class_2497;
import net.minecraft.class_2499;

public interface LightItemDataAccess {
	OptionalInt getColor(class_1799 stack);

	void setColor(class_1799 stack, int color);

	Optional<Boolean> getTwinkle(class_1799 stack);

	void setTwinkle(class_1799 stack, boolean twinkle);

	List<Integer> getColors(class_1799 stack);

	void setColors(class_1799 stack, List<Integer> colors);

	/**
	 * Reads each element as an int by index, keeping the tag's order; an empty tag gives an empty
	 * list.
	 */
	static List<Integer> intList(class_2499 tag) {
		final List<Integer> values = new ArrayList<>(tag.size());
		for (int i = 0; i < tag.size(); i++) {
			values.add(tag.method_10600(i));
		}
		return values;
	}

	/**
	 * Turns each value into an int tag in list order; a null element fails when it is unboxed.
	 */
	static class_2499 intListTag(List<Integer> values) {
		final class_2499 tag = new class_2499();
		for (final int value : values) {
			tag.add(class_2497.method_23247(value));
		}
		return tag;
	}
}
