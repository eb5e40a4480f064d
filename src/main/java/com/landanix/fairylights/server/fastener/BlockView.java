package com.landanix.fairylights.server.fastener;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

/**
 * How a fastener block sees the world: where its block entity is and where a point of it lies in
 * the world.
 */
public interface BlockView {
    /**
     * The world position of a point given relative to the block at pos.
     */
    class_243 getPosition(class_1937 world, class_2338 pos, class_243 offset);

}
