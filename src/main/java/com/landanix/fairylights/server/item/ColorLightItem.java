/*
 * A light item whose display name gets its stack's colour placed in front, through
 * DyeableItem.getDisplayName; CommonItems uses it for colourable variants.
 */
package com.landanix.fairylights.server.item;

import com.landanix.fairylights.server.block.LightBlock;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class ColorLightItem extends LightItem {
	public ColorLightItem(LightBlock block, LightVariant<?> variant, class_1792.class_1793 settings) {
		super(block, variant, settings);
	}

	@Override
	public class_2561 method_7864(class_1799 stack) {
		return DyeableItem.getDisplayName(stack, super.method_7864(stack));
	}
}
