package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;

import net.minecraft.class_2338;

/**
 * What a message names to find a connection again: its fastener and its id.
 */
public interface NetworkedConnection {
    class_2338 getFastenerPos();

    FastenerAccessor getFastenerAccessor();

    UUID getConnectionId();
}
