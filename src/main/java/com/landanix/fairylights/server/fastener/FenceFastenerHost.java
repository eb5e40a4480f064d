/*
 * Lets a fastener's host entity report the fence block position that FenceFastener returns from
 * getPos.
 */
package com.landanix.fairylights.server.fastener;

import net.minecraft.class_2338;

public interface FenceFastenerHost {
	class_2338 getFencePos();
}
