/*
 * Supplies runtime values for lights: the jingle amplitude, the camera entity, three sound events
 * and the light block entity type.
 */
package com.landanix.fairylights.platform;

import net.minecraft.class_1297;
import net.minecraft.class_2591;
import net.minecraft.class_3414;

public interface LightRuntimeAccess {
	double getJingleAmplitude();

	class_1297 getCameraEntity();

	class_3414 getJingleBellSound();

	class_3414 getLightTurnOnSound();

	class_3414 getLightTurnOffSound();

	class_2591<?> getLightBlockEntityType();
}
