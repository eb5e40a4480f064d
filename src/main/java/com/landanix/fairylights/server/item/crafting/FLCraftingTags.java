/*
 * Item tag keys in the fairylights namespace, e.g. LIGHTS is the tag fairylights:lights. Each
 * constant is only a key; which items a tag holds is decided by tag data, not here.
 */
package com.landanix.fairylights.server.item.crafting;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class FLCraftingTags {
	public static final class_6862<class_1792> LIGHTS = tag("lights");
	public static final class_6862<class_1792> TWINKLING_LIGHTS = tag("twinkling_lights");
	public static final class_6862<class_1792> PENNANTS = tag("pennants");
	public static final class_6862<class_1792> COLOR_DYEABLE = tag("color_dyeable");
	public static final class_6862<class_1792> DYEABLE_LIGHTS = tag("dyeable_lights");

	private FLCraftingTags() {
	}

	private static class_6862<class_1792> tag(final String path) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("fairylights", path));
	}
}
