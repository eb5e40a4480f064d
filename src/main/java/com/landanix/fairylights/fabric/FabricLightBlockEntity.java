/*
 * The constructor passes the static type to AbstractLightBlockEntity, so setType must run before
 * any instance is built or null is passed.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.block.entity.AbstractLightBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public final class FabricLightBlockEntity extends AbstractLightBlockEntity {
	private static class_2591<FabricLightBlockEntity> type;

	public FabricLightBlockEntity(class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	static void setType(class_2591<FabricLightBlockEntity> type) {
		FabricLightBlockEntity.type = type;
	}
}
