/*
 * Turns a block position and an offset into a world point by adding the offset to the block's
 * integer coordinates, so (3, 64, -2) with (0.5, 0.5, 0.5) gives (3.5, 64.5, -1.5).
 */
package com.landanix.fairylights.server.fastener;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public final class RegularBlockView implements BlockView {
	@Override
	public class_243 getPosition(class_1937 world, class_2338 pos, class_243 offset) {
		return class_243.method_24954(pos).method_1019(offset);
	}

}
