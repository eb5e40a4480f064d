/*
 * Hooks the Fabric server lifecycle into the jingle and fastener systems. A reload listener
 * rebuilds the jingle libraries in the shared JingleManager.INSTANCE from JSON data files, and
 * tryJingle reads those libraries. A disconnect hook passes the leaving player to
 * FabricFastenerResolver.clearPlayer. An end-of-tick loop updates each online player's fastener
 * and syncs it when it changed. tryJingle picks a jingle for a hanging-lights connection, plays it
 * centred on the lights and broadcasts it to players tracking the fastener's block.
 */
package com.landanix.fairylights.fabric;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.HangingLightsConnection;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerSync;
import com.landanix.fairylights.server.feature.light.Light;
import com.landanix.fairylights.server.jingle.Jingle;
import com.landanix.fairylights.server.jingle.JingleLibrary;
import com.landanix.fairylights.server.jingle.JingleManager;
import com.landanix.fairylights.server.net.clientbound.JingleMessage;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMaps;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3695;

import org.apache.logging.log4j.LogManager;

public final class FabricServerEvents {
    private FabricServerEvents() {
    }

    public static void bootstrap() {
        // Registered for server data, so the jingle libraries are rebuilt each time server data
        // reloads.
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new FabricJingleReloadListener());
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> FabricFastenerResolver.clearPlayer(handler.field_14140));
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs after every server tick for each connected player; only a fastener whose
            // update() returns true is synced, so unchanged fasteners send nothing.
            for (class_3222 player : server.method_3760().method_14571()) {
                FairyLights.getFastenerResolver().getFastener(player).ifPresent(fastenerRef -> {
                    // The resolver may hand back a reference that is not a Fastener, so the
                    // pattern match both filters and casts it.
                    if (fastenerRef instanceof Fastener<?> fastener && fastener.update()) {
                        FastenerSync.sync(player.method_37908(), fastener);
                    }
                });
            }
        });
    }

    /**
     * Returns false for any connection that is not hanging lights. The library follows the
     * holiday, and Christmas is checked first, so it wins if both holidays report occurring.
     * Otherwise the empty name is passed on unchanged.
     */
    public static boolean tryJingle(final class_1937 world, final Connection connection) {
        if (connection instanceof HangingLightsConnection hangingLightsConnection) {
            String library = "";
            if (FairyLights.CHRISTMAS.isOccurringNow()) library = "christmas";
            else if (FairyLights.HALLOWEEN.isOccurringNow()) library = "halloween";
            return tryJingle(world, hangingLightsConnection, library);
        }

        return false;
    }

    public static boolean tryJingle(final class_1937 world, final HangingLightsConnection connection, final String library) {
        // A client-side world never plays or broadcasts; only the server picks the jingle and
        // tells the clients.
        if (world.method_8608()) {
            return false;
        }

        final Light<?>[] lights = connection.getFeatures();
        // The random pick is limited by the number of lights and the last played jingle; null
        // means no jingle in the library fits.
        final Jingle jingle = JingleManager.INSTANCE.get(library).getRandom(world.field_9229, lights.length, connection.getLastPlayedJingle());

        if (jingle == null) {
            return false;
        }

        // Centres the jingle on the string. With 10 lights and range 4 the offset is 5 - 2 = 3.
        // With 9 lights and range 4, integer division gives 4 - 2 = 2.
        final int offset = lights.length / 2 - jingle.getRange() / 2;
        // Recorded before playing, so the next pick on this connection receives it as the last
        // played jingle.
        connection.rememberPlayedJingle(jingle);
        connection.play(jingle, offset);
        // The message carries the position, accessor, connection UUID, offset and jingle, so each
        // tracking client can play the same notes on the same lights.
        FairyLights.getWatcherNetworking().sendToPlayersWatchingBlock(new JingleMessage(connection.getFastener().getPos(), connection.getFastener().createAccessor(), connection.getUUID(), offset, jingle), world, connection.getFastener().getPos());

        return true;
    }

    /**
     * A JingleManager subclass that is also a Fabric reload listener; getFabricId gives it the id
     * Fabric uses to identify it.
     */
    private static final class FabricJingleReloadListener extends JingleManager implements IdentifiableResourceReloadListener {
        @Override
        public class_2960 getFabricId() {
            return class_2960.method_60655("fairylights", "jingles");
        }

        @Override
        protected void apply(Map<class_2960, JsonElement> elements, class_3300 resourceManager, class_3695 profiler) {
            final Object2ObjectMap<String, JingleLibrary.Builder> libraryBuilders = new Object2ObjectOpenHashMap<>();

            // Each path is split at its first slash. "christmas/bells" gives library "christmas"
            // and name "bells" in the file's namespace. A path with no slash gives index -1, so
            // Math.max yields an empty library name and substring(0) keeps the whole path as the
            // name.
            elements.forEach((file, json) -> {
                String path = file.method_12832();
                int index = path.indexOf('/');
                String library = path.substring(0, Math.max(0, index));
                class_2960 name = class_2960.method_60655(file.method_12836(), path.substring(index + 1));

                // Parse errors are logged as warnings, and a partial result is still used when one
                // exists. A file with no result is skipped, so a library gets a builder only once
                // it has at least one parsed jingle.
                Jingle.CODEC.parse(JsonOps.INSTANCE, json)
                        .resultOrPartial(error -> LogManager.getLogger().warn("Parsing error loading jingle {}: {}", file, error))
                        .ifPresent(jingle -> libraryBuilders.computeIfAbsent(library, l -> new JingleLibrary.Builder()).add(name, jingle));
            });

            // Libraries are built only after every file has been read, then handed to
            // JingleManager.INSTANCE in a single replaceLibraries call.
            final Object2ObjectMap<String, JingleLibrary> loadedLibraries = new Object2ObjectOpenHashMap<>(libraryBuilders.size());
            Object2ObjectMaps.fastForEach(libraryBuilders, e -> loadedLibraries.put(e.getKey(), e.getValue().build()));
            JingleManager.INSTANCE.replaceLibraries(loadedLibraries);
        }

        /**
         * Forwards the prepared object to apply through an unchecked cast, so it must be a map
         * from id to JSON element.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected void method_18788(final Object prepared, final class_3300 resourceManager, final class_3695 profiler) {
            apply((Map<class_2960, JsonElement>) prepared, resourceManager, profiler);
        }
    }
}
