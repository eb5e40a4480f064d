/*
 * Extends the nearby fastener search to Sable sub-levels. For each sub-level that intersects the
 * search box, the box is converted into that sub-level's local space, then fasteners are gathered
 * from block entities in the loaded chunks it covers and from fence fastener entities inside it,
 * all added to the caller's set.
 */
package com.landanix.fairylights.fabric.client;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.fabric.FabricFenceFastenerEntity;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.integration.sable.SableHelper;

import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.companion.SubLevelAccess;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;

import java.util.Set;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_238;
import net.minecraft.class_2818;
import net.minecraft.class_3532;
import net.minecraft.class_638;

final class FabricSableConnectionRenderHelpers {
    private FabricSableConnectionRenderHelpers() {
    }

    /**
     * Registers a client stopping listener whose body is empty.
     */
    static void bootstrap() {
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> {
        });
    }

    /**
     * Called from FabricConnectionRenderHelpers and, via the extra collector set in the client
     * initializer, from ClientInteractionManager; it only adds to the given set and never removes
     * entries.
     */
    static void collectFasteners(class_638 world, class_238 bounds, Set<Fastener<?>> fasteners) {
        BoundingBox3d searchBounds = new BoundingBox3d(bounds);
        for (SubLevelAccess subLevel : SableCompanion.INSTANCE.getAllIntersecting(world, searchBounds)) {
            // Each sub-level gets its own local box, so the chunk scan and the entity query both
            // run in that sub-level's coordinates instead of in world coordinates.
            class_238 localBounds = SableHelper.toLocalBounds(searchBounds, subLevel);
            collectChunks(world, localBounds, fasteners);

            world.method_18467(FabricFenceFastenerEntity.class, localBounds).forEach(entity ->
                    entity.getFastener().ifPresent(fasteners::add));
        }
    }

    private static void collectChunks(class_638 world, class_238 bounds, Set<Fastener<?>> fasteners) {
        // Same range rule as the main helper: floor of min/16 up to, but excluding, ceil of
        // max/16, so a local box from 0 to 33 scans chunks 0, 1 and 2.
        int minChunkX = class_3532.method_15357(bounds.field_1323 / 16.0D);
        int maxChunkX = class_3532.method_15384(bounds.field_1320 / 16.0D);
        int minChunkZ = class_3532.method_15357(bounds.field_1321 / 16.0D);
        int maxChunkZ = class_3532.method_15384(bounds.field_1324 / 16.0D);

        for (int chunkX = minChunkX; chunkX < maxChunkX; chunkX++) {
            for (int chunkZ = minChunkZ; chunkZ < maxChunkZ; chunkZ++) {
                // Unloaded chunks return null and are skipped.
                class_2818 chunk = world.method_2935().method_21730(chunkX, chunkZ);
                if (chunk == null) {
                    continue;
                }

                for (var blockEntity : chunk.method_12214().values()) {
                    FairyLights.getFastenerResolver().getFastener(blockEntity)
                            .ifPresent(fastener -> fasteners.add((Fastener<?>) fastener));
                }
            }
        }
    }
}
