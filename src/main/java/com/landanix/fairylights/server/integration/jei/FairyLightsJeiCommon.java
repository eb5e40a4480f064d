/*
 * Registers the mod's JEI support: subtype interpreters that tell stacks of one item apart by
 * their data, a crafting-category extension for GenericRecipe, and worked examples of the
 * colour-changing light recipe. The caller supplies its items through FairyLightsJeiItems and the
 * recipe serializer. registerRecipes builds each example grid and stores it on a GenericRecipe
 * through withExample, and ExampleExtension later reads that grid back through getExample to lay
 * out the inputs and the crafted output.
 */
package com.landanix.fairylights.server.integration.jei;

import com.google.gson.JsonObject;
import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.platform.LightItemDataAccess;
import com.landanix.fairylights.server.item.CommonItems;
import com.landanix.fairylights.server.item.crafting.FLCraftingTags;
import com.landanix.fairylights.util.crafting.GenericRecipe;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.ICraftingGridHelper;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3955;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

public final class FairyLightsJeiCommon {
	// Red, orange, yellow, green, blue and purple dye.
	private static final List<class_1792> RAINBOW = List.of(class_1802.field_8264, class_1802.field_8492, class_1802.field_8192,
			class_1802.field_8408, class_1802.field_8345, class_1802.field_8296);

	private FairyLightsJeiCommon() {
	}

	/**
	 * The id JEI knows this plugin by, in the mod's own namespace.
	 */
	public static class_2960 pluginUid() {
		return class_2960.method_60655(FairyLights.ID, "main");
	}

	/**
	 * Connection items differ by their connection logic, pennants and lights by their colours and
	 * twinkle.
	 */
	public static void registerItemSubtypes(final ISubtypeRegistration registration, final FairyLightsJeiItems items) {
		// Stacks differ by their connection-logic tag: an empty tag gives null, so plain stacks
		// share one subtype, and any other tag is compared by its string form.
		final Interpreter connection = new Interpreter(stack -> {
			final class_2487 logic = FairyLights.getConnectionItemDataAccess().getConnectionLogic(stack);
			return logic.method_33133() ? null : logic.toString();
		});
		final Interpreter light = new Interpreter(FairyLightsJeiCommon::lightData);
		// Letter bunting and garland get no interpreter, so their stacks are not split by data.
		Stream.of(items.hangingLights(), items.pennantBunting(), items.tinsel()).forEach(item -> registration.registerSubtypeInterpreter(item, connection));
		// All four pennant shapes and every light item share the colour and twinkle interpreter.
		Stream.concat(Stream.of(items.trianglePennant(), items.spearheadPennant(), items.swallowtailPennant(), items.squarePennant()), items.lights().stream())
				.forEach(item -> registration.registerSubtypeInterpreter(item, light));
	}

	public static void registerVanillaCategoryExtensions(final IVanillaCategoryExtensionRegistration registration) {
		registration.getCraftingCategory().addExtension(GenericRecipe.class, new ExampleExtension());
	}

	/**
	 * One example per dyeable light: the light and the next three colours of the rainbow, shown
	 * with what the recipe crafts of them.
	 */
	public static void registerRecipes(final IRecipeRegistration registration, final class_1865<GenericRecipe> colorChangingLight) {
		// The serializer's codec makes the recipe as the recipe file does.
		final GenericRecipe recipe = colorChangingLight.method_53736().codec().parse(JsonOps.INSTANCE, new JsonObject()).result().orElseThrow();
		// One holder per dyeable light; the number of examples made so far picks where in the
		// rainbow that light's three dyes begin.
		final List<class_8786<class_3955>> examples = new ArrayList<>();
		CommonItems.lights().map(class_1799::new).filter(light -> light.method_31573(FLCraftingTags.DYEABLE_LIGHTS)).forEach(light -> {
			// E.g. the third example (first = 2) takes yellow, green and blue, and the seventh
			// (first = 6) wraps round to red, orange and yellow.
			final int first = examples.size();
			// A 2 by 2 grid with the light first, then the three dyes.
			final class_9694 grid = class_9694.method_59986(2, 2, List.of(light, new class_1799(RAINBOW.get(first % 6)),
					new class_1799(RAINBOW.get((first + 1) % 6)), new class_1799(RAINBOW.get((first + 2) % 6))));
			// The example is named after the light's registry path, e.g. a light registered as
			// fairy_light gives color_changing_fairy_light.
			final class_2960 id = class_7923.field_41178.method_10221(light.method_7909());
			// Each holder wraps recipe.withExample(grid), which ExampleExtension reads back
			// through getExample.
			examples.add(new class_8786<>(class_2960.method_60655(FairyLights.ID, "color_changing_" + id.method_12832()), recipe.withExample(grid)));
		});
		registration.addRecipes(RecipeTypes.CRAFTING, examples);
	}

	/**
	 * Builds the subtype key from up to three parts joined with no separator: one colour as six
	 * hex digits, the colour list in its list form, and the word twinkle. E.g. colour 0xFF8800
	 * with twinkle on gives color=FF8800twinkle. A stack with none of these gives null, so it
	 * shares the plain item's subtype.
	 */
	private static String lightData(final class_1799 stack) {
		final LightItemDataAccess data = FairyLights.getLightItemDataAccess();
		final String text = data.getColor(stack).stream().mapToObj(color -> String.format("color=%06X", color)).findFirst().orElse("")
				+ (data.getColors(stack).isEmpty() ? "" : "colors=" + data.getColors(stack))
				+ (data.getTwinkle(stack).orElse(false) ? "twinkle" : "");
		return text.isEmpty() ? null : text;
	}

	/**
	 * The items that registerItemSubtypes registers interpreters for; lights may hold any number
	 * of light items.
	 */
	public record FairyLightsJeiItems(class_1792 hangingLights, class_1792 pennantBunting, class_1792 tinsel, class_1792 trianglePennant,
									  class_1792 spearheadPennant, class_1792 swallowtailPennant, class_1792 squarePennant, List<? extends class_1792> lights) {
	}

	/**
	 * Adapts a stack-to-string function to JEI's interpreter; a null result means the stack has no
	 * subtype data.
	 */
	private record Interpreter(Function<class_1799, String> data) implements ISubtypeInterpreter<class_1799> {
		@Override
		public Object getSubtypeData(final class_1799 stack, final UidContext context) {
			return data.apply(stack);
		}

		@Override
		public String getLegacyStringSubtypeInfo(final class_1799 stack, final UidContext context) {
			// Turns a null result into the empty string for the legacy string form.
			return Objects.requireNonNullElse(data.apply(stack), "");
		}
	}

	/**
	 * Shows a recipe's example grid and what the recipe crafts of it; a recipe without one shows
	 * nothing.
	 */
	private static final class ExampleExtension implements ICraftingCategoryExtension<GenericRecipe> {
		@Override
		public void setRecipe(final class_8786<GenericRecipe> recipeHolder, final IRecipeLayoutBuilder builder, final ICraftingGridHelper craftingGridHelper, final IFocusGroup focuses) {
			// A recipe whose getExample gives null has no inputs or outputs set here.
			final GenericRecipe recipe = recipeHolder.comp_1933();
			final class_9694 grid = recipe.getExample();
			if (grid != null) {
				// Each grid slot becomes a one-stack ingredient list, laid out with the grid's two
				// dimensions.
				craftingGridHelper.createAndSetInputs(builder, grid.method_59989().stream().map(List::of).toList(), grid.method_59991(), grid.method_59992());
				// The shown output comes from the recipe's own craft function run on the same
				// grid.
				craftingGridHelper.createAndSetOutputs(builder, List.of(recipe.craft(grid)));
			}
		}
	}
}
