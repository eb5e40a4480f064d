package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.item.ConnectionItemReference;

import net.minecraft.world.item.ItemStack;

public final class NeoForgeConnectionItemLookup implements ConnectionItemLookup {
	@Override
	public boolean isConnectionItem(ItemStack stack) {
		return stack.getItem() instanceof ConnectionItemReference;
	}

	/**
	 * Callers must check isConnectionItem first; any other item makes the cast throw
	 * ClassCastException.
	 */
	@Override
	public Object getConnectionType(ItemStack stack) {
		return ((ConnectionItemReference<?>) stack.getItem()).getConnectionType();
	}
}
