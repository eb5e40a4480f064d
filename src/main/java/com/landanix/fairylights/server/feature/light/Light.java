package com.landanix.fairylights.server.feature.light;

import com.landanix.fairylights.server.item.LightVariant;

/**
 * One light on a hanging lights connection, of a light variant.
 */
public final class Light<T> {
	private final LightVariant<T> variant;

	public Light(LightVariant<T> variant) {
		this.variant = variant;
	}

	public LightVariant<T> getVariant() {
		return this.variant;
	}
}
