/*
 * Sends a fastener's state to clients after AbstractFastenerBlockEntity's server tick reports a
 * change.
 */
package com.landanix.fairylights.server.fastener;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;
import com.landanix.fairylights.server.net.clientbound.UpdateEntityFastenerMessage;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

public final class FastenerSync {
	private FastenerSync() {
	}

	/**
	 * A block's fastener is saved and its block updated for the clients; an entity's is sent as
	 * UpdateEntityFastenerMessage.
	 */
	public static void sync(class_1937 world, Fastener<?> fastener) {
		// A host that is neither a fastener block entity nor an entity is not synced.
		if (fastener.getHost() instanceof AbstractFastenerBlockEntity blockEntity) {
			blockEntity.method_5431();
			final class_2680 state = world.method_8320(blockEntity.method_11016());
			// Old and new state are both the current state, so the block itself does not change.
			world.method_8413(blockEntity.method_11016(), state, state, 3);
		} else if (fastener.getHost() instanceof class_1297 entity) {
			// The message carries the fastener's full serializeNBT tag.
			FairyLights.getWatcherNetworking().sendToPlayersWatchingEntity(new UpdateEntityFastenerMessage(entity, fastener.serializeNBT()), entity);
		}
	}
}
