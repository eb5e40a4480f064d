/*
 * Lets shared code find or spawn a fence fastener through the platform FenceFastenerSupport
 * interface by forwarding both calls to FabricFenceFastenerEntity's static methods.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.FenceFastenerSupport;

import net.minecraft.class_1530;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public final class FabricFenceFastenerSupport implements FenceFastenerSupport {
	@Override
	public class_1530 findHanging(class_1937 world, class_2338 pos) {
		return FabricFenceFastenerEntity.findHanging(world, pos);
	}

	@Override
	public class_1530 create(class_1937 world, class_2338 pos) {
		return FabricFenceFastenerEntity.create(world, pos);
	}
}
