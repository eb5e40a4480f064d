/*
 * Connects the mod to JEI on Fabric by forwarding each registration callback to
 * FairyLightsJeiCommon. The class holds no state; it only supplies the Fabric-side inputs that the
 * shared code needs, namely the color-changing light recipe and the resolved item instances.
 */
package com.landanix.fairylights.fabric.integration.jei;

import com.landanix.fairylights.fabric.FabricCraftingRecipes;
import com.landanix.fairylights.server.integration.jei.FairyLightsJeiCommon;
import com.landanix.fairylights.server.item.CommonItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;

import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public final class FabricFairyLightsJEIPlugin implements IModPlugin {
	@Override
	public @NotNull class_2960 getPluginUid() {
		return FairyLightsJeiCommon.pluginUid();
	}

	@Override
	public void registerVanillaCategoryExtensions(final IVanillaCategoryExtensionRegistration registration) {
		FairyLightsJeiCommon.registerVanillaCategoryExtensions(registration);
	}

	@Override
	public void registerRecipes(final IRecipeRegistration registration) {
		// The color-changing light recipe comes from FabricCraftingRecipes, so the shared code
		// gets this loader's recipe object.
		FairyLightsJeiCommon.registerRecipes(registration, FabricCraftingRecipes.colorChangingLight());
	}

	@Override
	public void registerItemSubtypes(final ISubtypeRegistration registry) {
		// Each holder is resolved with get() inside this callback, so the items must already be
		// registered. The lights() stream is collected into a list.
		FairyLightsJeiCommon.registerItemSubtypes(registry, new FairyLightsJeiCommon.FairyLightsJeiItems(
				CommonItems.HANGING_LIGHTS.get(),
				CommonItems.PENNANT_BUNTING.get(),
				CommonItems.TINSEL.get(),
				CommonItems.TRIANGLE_PENNANT.get(),
				CommonItems.SPEARHEAD_PENNANT.get(),
				CommonItems.SWALLOWTAIL_PENNANT.get(),
				CommonItems.SQUARE_PENNANT.get(),
				CommonItems.lights().toList()
		));
	}
}
