// Stand-in for Fabric Loader's launcher: runs the entrypoints of fabric.mod.json, reloads server data once and prints what was registered.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.library.StandInJei;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_7923;
import net.minecraft.class_8710;

public final class Launcher {
    private Launcher() {
    }

    public static void main(final String[] args) {
        start();
        System.out.println("Loaded mods: fairylights " + System.getProperty("fabric.mods", "").replace(',', ' ').trim());
        printRegistry("block", class_7923.field_41175);
        printRegistry("item", class_7923.field_41178);
        printRegistry("entity_type", class_7923.field_41177);
        printRegistry("block_entity_type", class_7923.field_41181);
        printRegistry("recipe_serializer", class_7923.field_41189);
        printRegistry("item_group", class_7923.field_44687);
        printRegistry("sound_event", class_7923.field_41172);
        System.out.println("Payload types, client to server: " + ids(PayloadTypeRegistry.playC2S().codecs));
        System.out.println("Payload types, server to client: " + ids(PayloadTypeRegistry.playS2C().codecs));
        System.out.println("Server receivers: " + ids(ServerPlayNetworking.RECEIVERS));
        System.out.println("Client receivers: " + ids(ClientPlayNetworking.RECEIVERS));
    }

    /** Runs the main, client and jei entrypoints in that order, then reloads server data once. */
    public static void start() {
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            final JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (Object main : create(entrypoints, "main")) {
                ((ModInitializer) main).onInitialize();
            }
            for (Object client : create(entrypoints, "client")) {
                ((ClientModInitializer) client).onInitializeClient();
            }
            for (Object plugin : create(entrypoints, "jei")) {
                StandInJei.runPlugin((IModPlugin) plugin);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start the mod", e);
        }
        ResourceManagerHelper.get(class_3264.field_14190).reload(class_3300.classpath());
    }

    private static List<Object> create(final JsonObject entrypoints, final String key) throws ReflectiveOperationException {
        final List<Object> created = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray(key)) {
            created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    private static void printRegistry(final String name, final class_2378<?> registry) {
        registry.method_10235().stream().filter(id -> id.method_12836().equals("fairylights")).map(class_2960::toString).sorted()
                .forEach(id -> System.out.println("Registry " + name + ": " + id));
    }

    private static String ids(final Map<? extends class_8710.class_9154<?>, ?> byType) {
        return byType.keySet().stream().map(type -> type.id().toString()).collect(Collectors.joining(", "));
    }
}
