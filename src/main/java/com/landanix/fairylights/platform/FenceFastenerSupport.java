/*
 * Given a world and a block position, finds the hanging entity there or creates one.
 */
package com.landanix.fairylights.platform;

import net.minecraft.class_1530;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface FenceFastenerSupport {
	class_1530 findHanging(class_1937 world, class_2338 pos);

	class_1530 create(class_1937 world, class_2338 pos);
}
