/*
 * A Connection for the path "letter_bunting" that also implements the method-less Lettered type
 * and otherwise acts as a plain Connection.
 */
package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;

public final class LetterBuntingConnection extends Connection implements Lettered {
	public LetterBuntingConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
		super(type, fastener, uuid, destination, origin);
	}
}
