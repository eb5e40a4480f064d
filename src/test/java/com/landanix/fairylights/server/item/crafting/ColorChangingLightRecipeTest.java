/*
 * Loads the colour-changing light recipe from its data file through the registered serializer and
 * checks which grids it crafts. Each grid is one row with one slot per given stack, empty stacks
 * included. A light and dyes give one light of the same item, with the dyes' colours in grid
 * order. Grids with one dye, a light that is not dyeable or an extra pennant must craft nothing.
 */
package com.landanix.fairylights.server.item.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.server.item.DyeableItem;
import com.landanix.fairylights.util.crafting.GenericRecipe;
import com.mojang.serialization.JsonOps;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9694;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColorChangingLightRecipeTest {
	private static GenericRecipe recipe;

	// The recipe file's type names the registered serializer, whose codec reads the file.
	@BeforeAll
	static void loadRecipe() {
		TestMod.start();
		final JsonObject json = JsonParser.parseReader(new InputStreamReader(ColorChangingLightRecipeTest.class
				.getResourceAsStream("/data/fairylights/recipe/color_changing_light.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// If the type id is unknown or the codec rejects the file, result() is empty and
		// orElseThrow fails the setup of every test in the class.
		recipe = (GenericRecipe) class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()))
				.method_53736().codec().parse(JsonOps.INSTANCE, json).result().orElseThrow();
	}

	private static class_1799 item(final String id) {
		return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("fairylights", id)));
	}

	private static class_9694 grid(final class_1799... stacks) {
		// The width is the number of stacks and the height is 1, so the argument order is the slot
		// order.
		return class_9694.method_59986(stacks.length, 1, List.of(stacks));
	}

	@Test
	void aLightAndDyesCraftTheLightCyclingThroughTheirColours() {
		final class_1799 light = item("fairy_light");
		// A stack of five still crafts a count of one, so the light's stack size does not carry
		// over.
		light.method_7939(5);
		// The grid holds a dye, the light, an empty slot and a second dye; the expected colours
		// follow the dyes' grid order, with the empty slot skipped.
		final class_1799 result = recipe.method_8116(grid(new class_1799(class_1802.field_8345), light, class_1799.field_8037, new class_1799(class_1802.field_8264)), null);

		assertSame(light.method_7909(), result.method_7909());
		assertEquals(1, result.method_7947());
		assertEquals(List.of(DyeableItem.getColor(class_1767.field_7966), DyeableItem.getColor(class_1767.field_7964)),
				FairyLights.getLightItemDataAccess().getColors(result));
	}

	@Test
	void gridsThatDoNotFitCraftNothing() {
		final class_1799 red = new class_1799(class_1802.field_8264);
		final class_1799 blue = new class_1799(class_1802.field_8345);

		// GenericRecipe's method_8115 is true only when the rule crafts a non-empty stack, so each
		// of these grids must craft an empty one.
		assertFalse(recipe.method_8115(grid(item("fairy_light"), red), null), "one dye");
		assertFalse(recipe.method_8115(grid(item("incandescent_light"), red, blue), null), "a light that is not dyeable");
		assertFalse(recipe.method_8115(grid(item("fairy_light"), red, blue, item("triangle_pennant")), null), "a pennant besides");
	}
}
