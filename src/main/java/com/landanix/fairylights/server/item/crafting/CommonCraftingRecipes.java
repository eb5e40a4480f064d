/*
 * Defines the colour-changing light recipe as a GenericRecipe whose result comes from
 * colorChangingLight, wrapped in a special serializer, and registers that serializer under the
 * name color_changing_light.
 */
package com.landanix.fairylights.server.item.crafting;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.item.DyeableItem;
import com.landanix.fairylights.util.OreDictUtils;
import com.landanix.fairylights.util.crafting.GenericRecipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_9694;

public final class CommonCraftingRecipes {
	/**
	 * The serializer builds a fresh GenericRecipe for each category. The supplier points back to
	 * this same field and reads it only when called, after the field is set.
	 */
	public static final class_1865<GenericRecipe> COLOR_CHANGING_LIGHT = new class_1866<>(category ->
			new GenericRecipe(category, () -> CommonCraftingRecipes.COLOR_CHANGING_LIGHT, CommonCraftingRecipes::colorChangingLight));

	private CommonCraftingRecipes() {
	}

	public static void registerSerializers(final BiConsumer<String, class_1865<?>> registrar) {
		registrar.accept("color_changing_light", COLOR_CHANGING_LIGHT);
	}

	/**
	 * One dyeable light and two or more dyes, nothing else: the light then cycles through the dyes'
	 * colours in grid order.
	 */
	private static class_1799 colorChangingLight(final class_9694 input) {
		class_1799 light = class_1799.field_8037;
		final List<Integer> colors = new ArrayList<>();
		// Scans every slot in order, skipping empty ones.
		for (int slot = 0; slot < input.method_59983(); slot++) {
			final class_1799 stack = input.method_59984(slot);
			if (stack.method_7960()) {
				continue;
			}
			// Only the first dyeable light is taken. A second one falls through to the dye check
			// and, unless it is also a dye, makes the result empty. E.g. a light with red and blue
			// gives a copy that cycles red then blue, while a light with one dye, or with a stick,
			// gives nothing.
			if (stack.method_31573(FLCraftingTags.DYEABLE_LIGHTS) && light.method_7960()) {
				light = stack;
			} else if (OreDictUtils.isDye(stack)) {
				// Colours are stored without alpha, through DyeableItem.getColor.
				colors.add(DyeableItem.getColor(OreDictUtils.getDyeColor(stack)));
			} else {
				return class_1799.field_8037;
			}
		}
		if (light.method_7960() || colors.size() < 2) {
			return class_1799.field_8037;
		}
		// The result is a one-item copy of the input light, so its other data carries over and the
		// dyes' colours are set on it.
		final class_1799 result = light.method_7972();
		result.method_7939(1);
		FairyLights.getLightItemDataAccess().setColors(result, colors);
		return result;
	}
}
