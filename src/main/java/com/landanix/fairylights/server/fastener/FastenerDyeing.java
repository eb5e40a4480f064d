package com.landanix.fairylights.server.fastener;

import com.landanix.fairylights.server.item.DyeableItem;
import com.landanix.fairylights.util.OreDictUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public final class FastenerDyeing {
	private FastenerDyeing() {
	}

	/**
	 * Gives the fastener the colour of the dye in the player's hand, using one up outside
	 * creative; false when the hand holds no dye or the fastener has that colour already.
	 */
	public static boolean tryApplyHeldDye(class_1657 player, class_1268 hand, Fastener<?> fastener) {
		final class_1799 stack = player.method_5998(hand);
		if (!OreDictUtils.isDye(stack)) {
			return false;
		}
		final int color = DyeableItem.getColor(OreDictUtils.getDyeColor(stack));
		if (color == fastener.getColor()) {
			return false;
		}
		fastener.setColor(color);
		if (!player.method_7337()) {
			stack.method_7934(1);
		}
		return true;
	}
}
