/*
 * A block item for a light block that also keeps the light variant it was made for, readable
 * through getVariant.
 */
package com.landanix.fairylights.server.item;

import com.landanix.fairylights.server.block.LightBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;

public class LightItem extends class_1747 {
	private final LightVariant<?> variant;

	public LightItem(LightBlock block, LightVariant<?> variant, class_1792.class_1793 settings) {
		super(block, settings);
		this.variant = variant;
	}

	public LightVariant<?> getVariant() {
		return this.variant;
	}
}
