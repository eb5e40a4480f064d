/*
 * Supplies five sound events: cord stretch, connect, disconnect, snap and colour change.
 */
package com.landanix.fairylights.platform;

import net.minecraft.class_3414;

public interface ConnectionRuntimeAccess {
	class_3414 getCordStretchSound();

	class_3414 getCordConnectSound();

	class_3414 getCordDisconnectSound();

	class_3414 getCordSnapSound();

	class_3414 getFeatureColorChangeSound();
}
