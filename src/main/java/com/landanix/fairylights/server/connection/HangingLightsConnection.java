/*
 * A Connection for hanging lights that exposes its light features and remembers the jingle last
 * passed to rememberPlayedJingle.
 */
package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.server.feature.light.Light;
import com.landanix.fairylights.server.jingle.Jingle;

import java.util.UUID;

public final class HangingLightsConnection extends Connection {
	/**
	 * Final and of length zero, so getFeatures always returns this same empty array.
	 */
	private final Light<?>[] features = new Light<?>[0];
	/**
	 * Null until rememberPlayedJingle is called; a null argument clears it.
	 */
	private Jingle lastPlayedJingle;

	public HangingLightsConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
		super(type, fastener, uuid, destination, origin);
	}

	public Light<?>[] getFeatures() {
		return this.features;
	}

	public Jingle getLastPlayedJingle() {
		return this.lastPlayedJingle;
	}

	public void rememberPlayedJingle(Jingle jingle) {
		this.lastPlayedJingle = jingle;
	}

	public void play(Jingle jingle, int offset) {
		throw new UnsupportedOperationException("Jingles are not played yet");
	}
}
