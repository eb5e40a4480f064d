/*
 * Builds two class_2591 values when the class loads, one for fasteners and one for lights. Each is
 * passed to class_2378.method_10230 under a "fairylights" id in class_7923.field_41181. The empty
 * bootstrap only forces that static initialization. The fastener entry needs CommonBlocks.FASTENER
 * to be available by then, and the light type is also handed to FabricLightBlockEntity.setType.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.block.CommonBlocks;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricBlockEntities {
    /**
     * Field order makes FASTENER initialize before LIGHT, and both run when the class first loads.
     */
    public static final class_2591<FabricFastenerBlockEntity> FASTENER = registerFastener();
    public static final class_2591<FabricLightBlockEntity> LIGHT = registerLight();

    private FabricBlockEntities() {
    }

    public static void bootstrap() {
    }

    private static class_2591<FabricFastenerBlockEntity> registerFastener() {
        return class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("fairylights", "fastener"),
                class_2591.class_2592
                        .method_20528(FabricFastenerBlockEntity::new, CommonBlocks.FASTENER.get())
                        .method_11034(null));
    }

    private static class_2591<FabricLightBlockEntity> registerLight() {
        class_2591<FabricLightBlockEntity> type = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("fairylights", "light"),
                class_2591.class_2592
                        .method_20528(FabricLightBlockEntity::new, CommonBlocks.lightBlocks())
                        .method_11034(null));
        // LIGHT still holds null while this method runs, so setType gives the light block entity
        // its type directly.
        FabricLightBlockEntity.setType(type);
        return type;
    }
}
