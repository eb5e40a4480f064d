package com.landanix.fairylights.server.fastener;

import net.minecraft.class_2338;

/**
 * The entity that holds a FenceFastener.
 */
public interface FenceFastenerHost {
    class_2338 getFencePos();
}
