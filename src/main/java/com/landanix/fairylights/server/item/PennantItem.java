/*
 * An item whose display name gets its stack's colour placed in front, through
 * DyeableItem.getDisplayName; CommonItems registers the four pennant shapes with it.
 */
package com.landanix.fairylights.server.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class PennantItem extends class_1792 {
	public PennantItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_2561 method_7864(class_1799 stack) {
		return DyeableItem.getDisplayName(stack, super.method_7864(stack));
	}
}
