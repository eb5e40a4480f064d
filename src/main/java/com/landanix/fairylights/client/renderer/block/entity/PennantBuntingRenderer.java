/*
 * Lists the four pennant model ids; the array index picks the shape, so index 0 is the triangle
 * and index 3 the square.
 */
package com.landanix.fairylights.client.renderer.block.entity;

import net.minecraft.class_2960;

public final class PennantBuntingRenderer {
	public static final class_2960[] MODELS = {
			class_2960.method_60655("fairylights", "entity/triangle_pennant"),
			class_2960.method_60655("fairylights", "entity/spearhead_pennant"),
			class_2960.method_60655("fairylights", "entity/swallowtail_pennant"),
			class_2960.method_60655("fairylights", "entity/square_pennant")
	};

	private PennantBuntingRenderer() {
	}
}
