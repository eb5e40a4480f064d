/*
 * Supplies the client's item colour provider and its model layer through registrar callbacks
 * passed in by the caller.
 */
package com.landanix.fairylights.client.bootstrap;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.client.renderer.entity.FenceFastenerRenderer;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.class_1935;
import net.minecraft.class_326;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class ClientBootstrapRegistrations {
	private static final int WHITE = 0xFFFFFF;

	private ClientBootstrapRegistrations() {
	}

	/**
	 * Tint index 0 of each item takes its colour, white when it has none.
	 */
	public static void registerItemColors(BiConsumer<class_326, class_1935[]> registrar, Set<class_1935> colorSet) {
		// OR-ing 0xFF000000 forces full alpha, so colour 0x00FF00 becomes 0xFF00FF00. Any tint
		// index other than 0 returns -1. This needs the light item data service to be set already.
		registrar.accept((stack, tintIndex) -> tintIndex == 0
				? 0xFF000000 | FairyLights.getLightItemDataAccess().getColor(stack).orElse(WHITE)
				: -1, colorSet.toArray(new class_1935[0]));
	}

	public static void registerModelLayers(BiConsumer<class_5601, Supplier<class_5607>> registrar) {
		// Passes createLayer itself as the supplier, not a layer it has already built.
		registrar.accept(FenceFastenerRenderer.LAYER, FenceFastenerRenderer::createLayer);
	}
}
