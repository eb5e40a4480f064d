package com.landanix.fairylights.server.string;

/**
 * The cord of hanging lights, by its colour.
 */
public final class StringType {
    private final int color;

    public StringType(int color) {
        this.color = color;
    }

    public int getColor() {
        return this.color;
    }
}
