/*
 * Registers two entity types under "fairylights" ids when the class loads, one for fence fasteners
 * and one for connection rendering. The empty bootstrap exists only to trigger that load. Both use
 * the same builder chain and differ in factory, the two sizes passed to method_17687, and the
 * name.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.entity.ConnectionRenderEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricEntities {
    public static final class_1299<FabricFenceFastenerEntity> FASTENER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fairylights", "fastener"),
            class_1299.class_1300.<FabricFenceFastenerEntity>method_5903(FabricFenceFastenerEntity::new, class_1311.field_17715)
                    .method_17687(1.15F, 2.8F)
                    .method_27299(10)
                    .method_27300(Integer.MAX_VALUE)
                    .method_5905("fairylights:fastener"));

    /**
     * The 0.1 by 0.1 values passed to method_17687 set this apart from FASTENER's 1.15 by 2.8,
     * while the remaining builder calls match.
     */
    public static final class_1299<ConnectionRenderEntity> CONNECTION_RENDER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fairylights", "connection_render"),
            class_1299.class_1300.<ConnectionRenderEntity>method_5903(ConnectionRenderEntity::new, class_1311.field_17715)
                    .method_17687(0.1F, 0.1F)
                    .method_27299(10)
                    .method_27300(Integer.MAX_VALUE)
                    .method_5905("fairylights:connection_render"));

    private FabricEntities() {
    }

    public static void bootstrap() {
    }
}
