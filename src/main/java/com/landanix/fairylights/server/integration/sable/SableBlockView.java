/*
 * Wraps another BlockView and passes the point it computes through Sable's projectOutOfSubLevel,
 * so a point worked out for a block inside a sub-level is mapped out of that sub-level.
 */
package com.landanix.fairylights.server.integration.sable;

import com.landanix.fairylights.server.fastener.BlockView;

import dev.ryanhcode.sable.companion.SableCompanion;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public final class SableBlockView implements BlockView {
	private final BlockView inner;

	public SableBlockView(BlockView inner) {
		this.inner = inner;
	}

	@Override
	public class_243 getPosition(class_1937 world, class_2338 pos, class_243 offset) {
		// The inner view runs first; the projection applies to its result.
		return SableCompanion.INSTANCE.projectOutOfSubLevel(world, this.inner.getPosition(world, pos, offset));
	}
}
