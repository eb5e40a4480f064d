/*
 * Converts in both directions between string types and their ids.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.string.StringType;

import net.minecraft.class_2960;

public interface StringTypeLookup {
	StringType byId(class_2960 id);

	class_2960 idOf(StringType type);
}
