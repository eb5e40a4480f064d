/*
 * Supplies the Fabric values for LightRuntimeAccess: a fixed jingle amplitude of 32.0, the three
 * sounds from FabricSounds and the light block entity type from FabricBlockEntities.LIGHT.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.LightRuntimeAccess;

import net.minecraft.class_1297;
import net.minecraft.class_2591;
import net.minecraft.class_3414;

public class FabricLightRuntimeAccess implements LightRuntimeAccess {
	@Override
	public double getJingleAmplitude() {
		return 32.0;
	}

	@Override
	public class_1297 getCameraEntity() {
		return null;
	}

	@Override
	public class_3414 getJingleBellSound() {
		return FabricSounds.JINGLE_BELL;
	}

	@Override
	public class_3414 getLightTurnOnSound() {
		return FabricSounds.FEATURE_LIGHT_TURNON;
	}

	@Override
	public class_3414 getLightTurnOffSound() {
		return FabricSounds.FEATURE_LIGHT_TURNOFF;
	}

	@Override
	public class_2591<?> getLightBlockEntityType() {
		return FabricBlockEntities.LIGHT;
	}
}
