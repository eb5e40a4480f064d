/*
 * Sends payloads through Fabric server networking to a single player, to the players tracking a
 * block position, or to the players tracking an entity. The two tracking methods send nothing
 * unless the world is a server world.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.WatcherNetworking;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class FabricWatcherNetworking implements WatcherNetworking {
    @Override
    public void sendToPlayersWatchingBlock(final class_8710 payload, final class_1937 world, final class_2338 pos) {
        // A client-side world fails this check, and the call quietly sends nothing.
        if (world instanceof class_3218 serverLevel) {
            for (class_3222 player : PlayerLookup.tracking(serverLevel, pos)) {
                ServerPlayNetworking.send(player, payload);
            }
        }
    }

    @Override
    public void sendToPlayersWatchingEntity(final class_8710 payload, final class_1297 entity) {
        // An entity that is not in a server level returns before any player lookup.
        if (!(entity.method_37908() instanceof class_3218)) {
            return;
        }

        // Tracking players are those the server is currently sending this entity to.
        for (class_3222 player : PlayerLookup.tracking(entity)) {
            ServerPlayNetworking.send(player, payload);
        }
    }

    @Override
    public void sendToPlayer(final class_8710 payload, final class_3222 player) {
        ServerPlayNetworking.send(player, payload);
    }
}
