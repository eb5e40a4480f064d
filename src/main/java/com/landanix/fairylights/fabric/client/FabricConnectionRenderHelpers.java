/*
 * Keeps a client-only helper entity alive in the current level for every connection near the
 * viewer, so connections can be drawn and targeted through ordinary entity rendering. After each
 * client tick it gathers fasteners within 128 blocks of the viewer from fence fastener entities,
 * loaded chunk block entities and, when Sable is loaded, Sable sub-levels, then asks
 * ConnectionRenderState which connections are active. Helpers whose connection disappeared are
 * deactivated and removed; missing, removed or stale ones are recreated with fresh negative ids.
 * Disconnecting, stopping the client or having no level or player drops every helper and clears
 * the shared interaction state.
 */
package com.landanix.fairylights.fabric.client;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.client.ClientInteractionManager;
import com.landanix.fairylights.client.ConnectionRenderState;
import com.landanix.fairylights.client.integration.sable.SableRenderUtil;
import com.landanix.fairylights.fabric.FabricEntities;
import com.landanix.fairylights.fabric.FabricFenceFastenerEntity;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.entity.ConnectionRenderEntity;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2818;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_638;

public final class FabricConnectionRenderHelpers {
    /**
     * Half the width of the search box around the viewer's block: the box spans the block expanded
     * by 128 on every side.
     */
    private static final double CONNECTION_RENDER_HELPER_RADIUS = 128.0D;
    /**
     * Checked once when the class loads, so collectFasteners only calls into the Sable helper when
     * that mod is present.
     */
    private static final boolean SABLE_LOADED = FabricLoader.getInstance().isModLoaded("sable");
    /**
     * Counts down from -1,000,000 so each helper created in this run gets a different negative id:
     * -1000000, then -1000001, and so on.
     */
    private static final AtomicInteger NEXT_HELPER_ENTITY_ID = new AtomicInteger(-1_000_000);
    /**
     * Keyed by connection UUID with at most one helper per connection; only the client tick and
     * the clear path below read or change it.
     */
    private static final Map<UUID, ConnectionRenderEntity> CONNECTION_RENDER_ENTITIES = new HashMap<>();

    private FabricConnectionRenderHelpers() {
    }

    public static void bootstrap() {
        // Before the tick, a press on the key binding is handed to ClientInteractionManager, but
        // only while a connection is currently targeted.
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (client.field_1690.field_1904.method_1436() && ClientInteractionManager.hasActiveHitConnection()) {
                ClientInteractionManager.handleUseInput();
            }
        });

        // Helpers are synced before the hit connection is updated, so hit detection sees this
        // tick's set of helpers.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            syncConnectionRenderEntities();
            ClientInteractionManager.updateHitConnection();
        });

        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) ->
            clearConnectionRenderEntities()
        );

        ClientLifecycleEvents.CLIENT_STOPPING.register(client ->
            clearConnectionRenderEntities()
        );
    }

    private static void syncConnectionRenderEntities() {
        class_310 mc = class_310.method_1551();
        // Without a client level or a player there is nothing to anchor helpers to, so all
        // existing ones are torn down instead of being left in a level that may be gone.
        if (!(mc.field_1687 instanceof class_638 level) || mc.field_1724 == null) {
            clearConnectionRenderEntities();
            return;
        }

        // Distance is measured from the camera entity when there is one, otherwise from the
        // player.
        class_1297 viewer = mc.method_1560() != null ? mc.method_1560() : mc.field_1724;
        Set<Fastener<?>> fasteners = collectFasteners(level, viewer.method_24515());
        Map<UUID, Connection> activeConnections = ConnectionRenderState.collectActiveConnections(fasteners);

        // Pass one drops each helper whose connection is no longer active, deactivating it in
        // ConnectionRenderState as well as removing it from the level.
        CONNECTION_RENDER_ENTITIES.entrySet().removeIf(entry -> {
            if (!activeConnections.containsKey(entry.getKey())) {
                ConnectionRenderState.deactivateHelper(entry.getKey());
                removeRenderEntity(entry.getValue());
                return true;
            }
            return false;
        });

        for (Map.Entry<UUID, Connection> entry : activeConnections.entrySet()) {
            ConnectionRenderEntity renderEntity = CONNECTION_RENDER_ENTITIES.get(entry.getKey());
            // A helper is rebuilt when it is absent, already removed, or belongs to a different
            // level object, as after a dimension change; the old one is removed first so it does
            // not linger in its level.
            if (renderEntity == null || renderEntity.method_31481() || renderEntity.method_37908() != level) {
                if (renderEntity != null) {
                    removeRenderEntity(renderEntity);
                }

                renderEntity = new ConnectionRenderEntity(FabricEntities.CONNECTION_RENDER, level);
                renderEntity.method_5838(NEXT_HELPER_ENTITY_ID.getAndDecrement());
                // A fresh helper receives false as the last argument, while an existing helper
                // receives true on every later tick.
                renderEntity.setConnection(entry.getValue(), getRenderHelperOrigin(entry.getValue()), false);
                level.method_53875(renderEntity);
                CONNECTION_RENDER_ENTITIES.put(entry.getKey(), renderEntity);
            } else {
                renderEntity.setConnection(entry.getValue(), getRenderHelperOrigin(entry.getValue()), true);
            }

            // Runs for every active connection each tick, whether its helper was just created or
            // reused.
            ConnectionRenderState.activateHelper(entry.getKey());
        }
    }

    /**
     * Prefers Sable's render origin for the fastener, evaluated at partial tick 1.0f, and falls
     * back to the fastener's own connection point when Sable gives null.
     */
    private static class_243 getRenderHelperOrigin(Connection connection) {
        class_243 renderOrigin = SableRenderUtil.connectionRenderOrigin(connection.getFastener(), 1.0f);
        if (renderOrigin != null) {
            return renderOrigin;
        }

        return connection.getFastener().getConnectionPoint();
    }

    private static Set<Fastener<?>> collectFasteners(class_638 world, class_2338 center) {
        // A LinkedHashSet drops a fastener that more than one source reports and keeps the order
        // in which sources found them.
        Set<Fastener<?>> fasteners = new LinkedHashSet<>();
        collectFasteners(world, new class_238(center).method_1014(CONNECTION_RENDER_HELPER_RADIUS), fasteners);
        return fasteners;
    }

    private static void collectFasteners(class_638 world, class_238 bounds, Set<Fastener<?>> fasteners) {
        world.method_18467(FabricFenceFastenerEntity.class, bounds).forEach(entity ->
                entity.getFastener().ifPresent(fasteners::add));
        collectChunkFasteners(world, bounds, fasteners);

        if (SABLE_LOADED) {
            FabricSableConnectionRenderHelpers.collectFasteners(world, bounds, fasteners);
        }
    }

    private static void collectChunkFasteners(class_638 world, class_238 bounds, Set<Fastener<?>> fasteners) {
        // Chunk range uses floor for the minimum and ceil for the maximum with an exclusive loop
        // bound: a box from x = -128 to 129 gives chunks -8 to 8 inclusive, since floor(-8.0) = -8
        // and ceil(8.0625) = 9.
        int minChunkX = class_3532.method_15357(bounds.field_1323 / 16.0D);
        int maxChunkX = class_3532.method_15384(bounds.field_1320 / 16.0D);
        int minChunkZ = class_3532.method_15357(bounds.field_1321 / 16.0D);
        int maxChunkZ = class_3532.method_15384(bounds.field_1324 / 16.0D);

        for (int chunkX = minChunkX; chunkX < maxChunkX; chunkX++) {
            for (int chunkZ = minChunkZ; chunkZ < maxChunkZ; chunkZ++) {
                // Chunks that are not loaded on the client return null and are skipped, so the
                // search only sees loaded block entities.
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

    /**
     * Clears both shared states before removing entities, then empties the map so the next sync
     * starts from scratch.
     */
    private static void clearConnectionRenderEntities() {
        ConnectionRenderState.clearHelpers();
        ClientInteractionManager.clearClientState();
        for (ConnectionRenderEntity entity : CONNECTION_RENDER_ENTITIES.values()) {
            removeRenderEntity(entity);
        }
        CONNECTION_RENDER_ENTITIES.clear();
    }

    private static void removeRenderEntity(ConnectionRenderEntity entity) {
        // Only helpers still attached to a client level are removed by id from that level; others
        // are just forgotten when the map entry goes.
        if (entity.method_37908() instanceof class_638 clientLevel) {
            clientLevel.method_2945(entity.method_5628(), class_1297.class_5529.field_26999);
        }
    }
}
