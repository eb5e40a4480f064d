/*
 * Checks whether a stack's item is a dye item and reads its dye colour; getDyeColor casts without
 * checking, so a stack that fails isDye throws ClassCastException.
 */
package com.landanix.fairylights.util;

import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;

public final class OreDictUtils {
	private OreDictUtils() {
	}

	public static boolean isDye(class_1799 stack) {
		return stack.method_7909() instanceof class_1769;
	}

	/**
	 * Callers must check isDye first.
	 */
	public static class_1767 getDyeColor(class_1799 stack) {
		return ((class_1769) stack.method_7909()).method_7802();
	}
}
