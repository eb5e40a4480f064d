/*
 * Runs the mod's JEI plugin through a test harness that records what it registers. It checks the
 * plugin id, a subtype interpreter for lights, a recipe extension for GenericRecipe and seventeen
 * crafting examples. For each example, it rebuilds the shown grid, crafts it with the recipe
 * itself and requires the crafted colours to match the displayed output.
 */
package com.landanix.fairylights.server.integration.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.fabric.integration.jei.FabricFairyLightsJEIPlugin;
import com.landanix.fairylights.server.item.CommonItems;
import com.landanix.fairylights.util.crafting.GenericRecipe;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.library.StandInJei;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

import org.junit.jupiter.api.Test;

class FairyLightsJeiTest {
	@Test
	void pluginGivesUidSubtypesExtensionAndExamplesCraftedByTheRecipe() {
		TestMod.start();
		StandInJei.runPlugin(new FabricFairyLightsJEIPlugin());
		assertEquals(class_2960.method_60655("fairylights", "main"), StandInJei.uid);

		final class_1799 light = new class_1799(CommonItems.lights().findFirst().orElseThrow());
		// An uncoloured light gives null subtype data, while setting a colour must give non-null
		// data, so lights are told apart by colour.
		assertNull(StandInJei.SUBTYPES.get(light.method_7909()).getSubtypeData(light, UidContext.Ingredient));
		FairyLights.getLightItemDataAccess().setColor(light, 0xFF0000);
		assertNotNull(StandInJei.SUBTYPES.get(light.method_7909()).getSubtypeData(light, UidContext.Ingredient));

		assertNotNull(StandInJei.EXTENSIONS.get(GenericRecipe.class));
		assertEquals(17, StandInJei.RECIPES.get(RecipeTypes.CRAFTING).size());
		for (final Object example : StandInJei.RECIPES.get(RecipeTypes.CRAFTING)) {
			final class_8786<?> entry = (class_8786<?>) example;
			final StandInJei.Layout shown = StandInJei.layOut(entry);
			// Rebuilds an input of the shown width and height from the first option in each slot,
			// so slots with several options are tested with their first only.
			final class_9694 grid = class_9694.method_59986(shown.width, shown.height, shown.inputs.stream().map(slot -> slot.get(0)).toList());
			// The lookup is null because GenericRecipe's method_8116 passes only the grid to its
			// rule.
			final class_1799 crafted = ((GenericRecipe) entry.comp_1933()).method_8116(grid, null);
			// Each displayed output must carry exactly three colours, and crafting the shown grid
			// must give the same colours.
			assertEquals(3, FairyLights.getLightItemDataAccess().getColors(shown.outputs.get(0)).size());
			assertEquals(FairyLights.getLightItemDataAccess().getColors(crafted), FairyLights.getLightItemDataAccess().getColors(shown.outputs.get(0)));
		}
	}
}
