/*
 * A Connection kind with no state or behaviour of its own; CommonConnectionTypes builds it for the
 * path "vine_garland".
 */
package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;

public final class GarlandVineConnection extends Connection {
	public GarlandVineConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
		super(type, fastener, uuid, destination, origin);
	}
}
