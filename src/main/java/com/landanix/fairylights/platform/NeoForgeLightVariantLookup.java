/*
 * Maps an item stack to its item's light variant when that item is a LightItem, and to an empty
 * Optional for every other item.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.item.LightItem;
import com.landanix.fairylights.server.item.LightVariant;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public final class NeoForgeLightVariantLookup implements LightVariantLookup {
	@Override
	public Optional<LightVariant<?>> fromStack(ItemStack stack) {
		return stack.getItem() instanceof LightItem lightItem ? Optional.of(lightItem.getVariant()) : Optional.empty();
	}
}
