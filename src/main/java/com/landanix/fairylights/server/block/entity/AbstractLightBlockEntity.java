/*
 * Base for the block entities a LightBlock creates; it adds no state or behaviour of its own.
 */
package com.landanix.fairylights.server.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class AbstractLightBlockEntity extends class_2586 {
	protected AbstractLightBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}
}
