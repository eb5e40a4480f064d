/*
 * Checks whether the object a stack returns from method_7909 is a ConnectionItemReference, and
 * reads its connection type.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.item.ConnectionItemReference;

import net.minecraft.class_1799;

public final class NeoForgeConnectionItemLookup implements ConnectionItemLookup {
	@Override
	public boolean isConnectionItem(class_1799 stack) {
		return stack.method_7909() instanceof ConnectionItemReference;
	}

	@Override
	public Object getConnectionType(class_1799 stack) {
		// This cast is unchecked, so call isConnectionItem first; other objects throw
		// ClassCastException.
		return ((ConnectionItemReference<?>) stack.method_7909()).getConnectionType();
	}
}
