/*
 * Finds the fastener behind a block entity or entity. Fastener block entities and
 * FabricFenceFastenerEntity return their own. Players get a PlayerFastener kept in a shared map
 * until clearPlayer removes it. Any other input yields an empty Optional.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.FastenerResolver;
import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;
import com.landanix.fairylights.server.fastener.FastenerReference;
import com.landanix.fairylights.server.fastener.PlayerFastener;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2586;

public final class FabricFastenerResolver implements FastenerResolver {
    /**
     * Keyed by identity and wrapped in a synchronized map, so each player instance maps to one
     * fastener across calls.
     */
    private static final Map<class_1657, PlayerFastener> PLAYER_FASTENERS = Collections.synchronizedMap(new IdentityHashMap<>());

    @Override
    public Optional<FastenerReference> getFastener(class_2586 entity) {
        if (entity instanceof AbstractFastenerBlockEntity fastenerBlockEntity) {
            return fastenerBlockEntity.getFastener().map(fastener -> fastener);
        }
        return Optional.empty();
    }

    @Override
    public Optional<FastenerReference> getFastener(class_1297 entity) {
        if (entity instanceof FabricFenceFastenerEntity fenceFastenerEntity) {
            return fenceFastenerEntity.getFastener().map(fastener -> fastener);
        }
        if (entity instanceof class_1657 player) {
            PlayerFastener fastener = PLAYER_FASTENERS.computeIfAbsent(player, PlayerFastener::new);
            // The world is reset on every lookup, so a fastener created earlier follows the player
            // into another level.
            fastener.setWorld(player.method_37908());
            return Optional.of(fastener);
        }
        return Optional.empty();
    }

    public static void clearPlayer(class_1657 player) {
        PLAYER_FASTENERS.remove(player);
    }
}
