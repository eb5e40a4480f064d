/*
 * Supplies the shared connection code with its sound events, each getter returning a fixed
 * FabricSounds field. That means the sounds for stretching, connecting, disconnecting or snapping
 * a cord, and for changing a feature color, are chosen in FabricSounds.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.ConnectionRuntimeAccess;

import net.minecraft.class_3414;

public final class FabricConnectionRuntimeAccess implements ConnectionRuntimeAccess {
    @Override
    public class_3414 getCordStretchSound() {
        return FabricSounds.CORD_STRETCH;
    }

    @Override
    public class_3414 getCordConnectSound() {
        return FabricSounds.CORD_CONNECT;
    }

    @Override
    public class_3414 getCordDisconnectSound() {
        return FabricSounds.CORD_DISCONNECT;
    }

    @Override
    public class_3414 getCordSnapSound() {
        return FabricSounds.CORD_SNAP;
    }

    @Override
    public class_3414 getFeatureColorChangeSound() {
        return FabricSounds.FEATURE_COLOR_CHANGE;
    }
}
