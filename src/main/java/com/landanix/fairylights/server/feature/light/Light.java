/*
 * Wraps one light variant; the type parameter ties the light to its variant's own type.
 */
package com.landanix.fairylights.server.feature.light;

import com.landanix.fairylights.server.item.LightVariant;

public final class Light<T> {
	private final LightVariant<T> variant;

	public Light(LightVariant<T> variant) {
		this.variant = variant;
	}

	public LightVariant<T> getVariant() {
		return this.variant;
	}
}
