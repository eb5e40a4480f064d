/*
 * Registers the mod's sound events when the class is first loaded. Calling the empty bootstrap
 * loads the class and so runs every registration.
 */
package com.landanix.fairylights.fabric;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class FabricSounds {
	/**
	 * Static initializers run top to bottom, so the field order is the registration order.
	 */
	public static final class_3414 CORD_STRETCH = register("cord.stretch");
	public static final class_3414 CORD_CONNECT = register("cord.connect");
	public static final class_3414 CORD_DISCONNECT = register("cord.disconnect");
	public static final class_3414 CORD_SNAP = register("cord.snap");
	public static final class_3414 FEATURE_COLOR_CHANGE = register("feature.color_change");
	public static final class_3414 JINGLE_BELL = register("jingle_bell");
	public static final class_3414 FEATURE_LIGHT_TURNON = register("feature.light_turnon");
	public static final class_3414 FEATURE_LIGHT_TURNOFF = register("feature.light_turnoff");

	private FabricSounds() {
	}

	public static void bootstrap() {
	}

	private static class_3414 register(final String path) {
		final class_2960 id = class_2960.method_60655("fairylights", path);
		// Each event is registered under the same id it was built with, for example
		// fairylights:cord.stretch.
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}
}
