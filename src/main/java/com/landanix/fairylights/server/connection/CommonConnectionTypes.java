/*
 * Maps an id path to a ConnectionType that pairs a connection constructor with its item.
 */
package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.item.CommonItems;

public final class CommonConnectionTypes {
	private CommonConnectionTypes() {
	}

	/**
	 * The type whose id path this is; its item is read from CommonItems only when asked for.
	 */
	public static ConnectionType<?> create(String path) {
		// A new ConnectionType is built on each call, so two calls with the same path give
		// distinct objects.
		return switch (path) {
			case "hanging_lights" -> new ConnectionType<>(HangingLightsConnection::new, () -> CommonItems.HANGING_LIGHTS.get());
			case "vine_garland" -> new ConnectionType<>(GarlandVineConnection::new, () -> CommonItems.GARLAND.get());
			case "tinsel_garland" -> new ConnectionType<>(GarlandTinselConnection::new, () -> CommonItems.TINSEL.get());
			case "pennant_bunting" -> new ConnectionType<>(PennantBuntingConnection::new, () -> CommonItems.PENNANT_BUNTING.get());
			case "letter_bunting" -> new ConnectionType<>(LetterBuntingConnection::new, () -> CommonItems.LETTER_BUNTING.get());
			// Any other path, including an empty one, throws.
			default -> throw new IllegalArgumentException("Unknown connection type: " + path);
		};
	}
}
