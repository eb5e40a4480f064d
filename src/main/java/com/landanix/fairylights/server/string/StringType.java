/*
 * Holds one fixed colour value for a kind of string, set once at construction.
 */
package com.landanix.fairylights.server.string;

public final class StringType {
	private final int color;

	public StringType(int color) {
		this.color = color;
	}

	public int getColor() {
		return this.color;
	}
}
