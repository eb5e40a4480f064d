/*
 * Tells whether a stack is a connection item, and which connection type it carries, typed as
 * Object.
 */
package com.landanix.fairylights.platform;

import net.minecraft.class_1799;

public interface ConnectionItemLookup {
	ConnectionItemLookup ITEM_REFERENCE = new NeoForgeConnectionItemLookup();

	boolean isConnectionItem(class_1799 stack);

	Object getConnectionType(class_1799 stack);
}
