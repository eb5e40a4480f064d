package com.landanix.fairylights.server.collision;

import net.minecraft.class_243;
import net.minecraft.class_2540;

/**
 * Where a player's look hit a connection, and which of its features: an index into the
 * connection's features, or NO_FEATURE for the cord itself.
 */
public record Intersection(class_243 result, int feature) {
	public static final int NO_FEATURE = -1;

	public void write(class_2540 buf) {
		buf.writeDouble(this.result.field_1352);
		buf.writeDouble(this.result.field_1351);
		buf.writeDouble(this.result.field_1350);
		buf.writeInt(this.feature);
	}

	public static Intersection read(class_2540 buf) {
		return new Intersection(new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble()), buf.readInt());
	}
}
