/*
 * Sends a payload to the players watching a block position in a world, to the players watching an
 * entity, or to one player.
 */
package com.landanix.fairylights.platform;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public interface WatcherNetworking {
	void sendToPlayersWatchingBlock(class_8710 payload, class_1937 world, class_2338 pos);

	void sendToPlayersWatchingEntity(class_8710 payload, class_1297 entity);

	void sendToPlayer(class_8710 payload, class_3222 player);
}
