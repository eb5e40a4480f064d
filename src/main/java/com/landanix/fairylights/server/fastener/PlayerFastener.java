/*
 * A fastener carried by a player. It sits at the player's block position, its cord end rides at
 * hand height above the player's position, and it is addressed by the player's UUID.
 */
package com.landanix.fairylights.server.fastener;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public final class PlayerFastener extends Fastener<class_1657> {
	/**
	 * The loose end hangs at the player's hand, this far above the feet.
	 */
	private static final double HAND_HEIGHT = 1.2;

	public PlayerFastener(class_1657 player) {
		super(player);
		// Sets the inherited world field once, from the world the player is in at construction.
		this.world = player.method_37908();
	}

	@Override
	public class_2338 getPos() {
		return this.host.method_24515();
	}

	@Override
	public class_243 getConnectionPoint() {
		// E.g. a player standing at y 64.0 gives a connection point at y 65.2.
		return this.host.method_19538().method_1031(0.0, HAND_HEIGHT, 0.0);
	}

	@Override
	public FastenerAccessor createAccessor() {
		return FastenerAccessor.player(this.host.method_5667());
	}
}
