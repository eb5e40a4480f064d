package com.landanix.fairylights.server.item;

import com.landanix.fairylights.FairyLights;

import java.util.OptionalInt;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class DyeableItem {
	private DyeableItem() {
	}

	public static int getColor(class_1767 color) {
		return normalizeColor(color.method_7787());
	}

	/**
	 * Drops any alpha, so colours compare by their RGB alone.
	 */
	public static int normalizeColor(int color) {
		return color & 0xFFFFFF;
	}

	/**
	 * The name with its colour before it: a dye's colour by that dye's name, any other colour as
	 * "custom". An item with no colour keeps its name.
	 */
	public static class_2561 getDisplayName(class_1799 stack, class_2561 name) {
		final OptionalInt color = FairyLights.getLightItemDataAccess().getColor(stack);
		if (color.isEmpty()) {
			return name;
		}
		String colorName = "custom";
		for (final class_1767 dye : class_1767.values()) {
			if (getColor(dye) == color.getAsInt()) {
				colorName = dye.method_7792();
			}
		}
		return class_2561.method_43469("format.fairylights.color_name", class_2561.method_43471("color.fairylights." + colorName), name);
	}
}
