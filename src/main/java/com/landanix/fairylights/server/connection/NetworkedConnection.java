/*
 * What identifies a connection: its fastener's position, an accessor for that fastener, and its
 * id.
 */
package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;

import net.minecraft.class_2338;

public interface NetworkedConnection {
	class_2338 getFastenerPos();

	FastenerAccessor getFastenerAccessor();

	UUID getConnectionId();
}
