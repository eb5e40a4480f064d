package com.landanix.fairylights.server.item;

import java.util.Locale;

public enum SimpleLightVariant implements LightVariant<SimpleLightVariant> {
    FAIRY_LIGHT(true, 0.75F),
    PAPER_LANTERN(true, 1.25F),
    ORB_LANTERN(true, 1.0F),
    FLOWER_LIGHT(true, 0.75F),
    CANDLE_LANTERN_LIGHT(true, 1.0F),
    OIL_LANTERN_LIGHT(true, 1.0F),
    JACK_O_LANTERN(true, 1.25F),
    SKULL_LIGHT(true, 1.0F),
    GHOST_LIGHT(true, 1.0F),
    SPIDER_LIGHT(true, 1.0F),
    WITCH_LIGHT(true, 1.0F),
    SNOWFLAKE_LIGHT(true, 1.0F),
    HEART_LIGHT(true, 0.75F),
    MOON_LIGHT(true, 1.0F),
    STAR_LIGHT(true, 1.0F),
    ICICLE_LIGHTS(true, 0.75F),
    METEOR_LIGHT(true, 1.0F),
    OIL_LANTERN(false, 1.25F),
    CANDLE_LANTERN(false, 1.25F),
    INCANDESCENT_LIGHT(false, 1.0F);

    private final boolean colorable;
    private final float spacing;

    SimpleLightVariant(boolean colorable, float spacing) {
        this.colorable = colorable;
        this.spacing = spacing;
    }

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public boolean isColorable() {
        return this.colorable;
    }

    @Override
    public float getSpacing() {
        return this.spacing;
    }
}
