/*
 * Turns a world, a block position and an in-block offset into the point where connections attach.
 */
package com.landanix.fairylights.server.fastener;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public interface BlockView {
	class_243 getPosition(class_1937 world, class_2338 pos, class_243 offset);

}
