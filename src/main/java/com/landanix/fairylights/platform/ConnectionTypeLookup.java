/*
 * Converts in both directions between connection types, typed as Object, and their ids.
 */
package com.landanix.fairylights.platform;

import net.minecraft.class_2960;

public interface ConnectionTypeLookup {
	Object byId(class_2960 id);

	class_2960 idOf(Object type);
}
