/*
 * A fixed set of light variants, each flagged for whether it takes a colour. getName gives the
 * lowercased constant name, e.g. JACK_O_LANTERN gives jack_o_lantern.
 */
package com.landanix.fairylights.server.item;

import java.util.Locale;

public enum SimpleLightVariant implements LightVariant<SimpleLightVariant> {
	FAIRY_LIGHT(true),
	PAPER_LANTERN(true),
	ORB_LANTERN(true),
	FLOWER_LIGHT(true),
	CANDLE_LANTERN_LIGHT(true),
	OIL_LANTERN_LIGHT(true),
	JACK_O_LANTERN(true),
	SKULL_LIGHT(true),
	GHOST_LIGHT(true),
	SPIDER_LIGHT(true),
	WITCH_LIGHT(true),
	SNOWFLAKE_LIGHT(true),
	HEART_LIGHT(true),
	MOON_LIGHT(true),
	STAR_LIGHT(true),
	ICICLE_LIGHTS(true),
	METEOR_LIGHT(true),
	/**
	 * The last three variants are not colourable.
	 */
	OIL_LANTERN(false),
	CANDLE_LANTERN(false),
	INCANDESCENT_LIGHT(false);

	private final boolean colorable;

	SimpleLightVariant(boolean colorable) {
		this.colorable = colorable;
	}

	public String getName() {
		return this.name().toLowerCase(Locale.ROOT);
	}

	public boolean isColorable() {
		return this.colorable;
	}

}
