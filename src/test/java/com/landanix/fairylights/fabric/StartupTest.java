package com.landanix.fairylights.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.fabric.client.FabricLetteredConnectionUi;
import com.landanix.fairylights.server.creativetabs.FairyLightsCreativeTab;
import com.landanix.fairylights.server.item.CommonItems;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8710;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartupTest {
    @BeforeAll
    static void start() {
        TestMod.start();
    }

    private static Set<String> paths(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("fairylights")).map(class_2960::method_12832).collect(Collectors.toSet());
    }

    private static Set<String> paths(java.util.Map<? extends class_8710.class_9154<?>, ?> byType) {
        return byType.keySet().stream().map(type -> type.id().method_12832()).collect(Collectors.toSet());
    }

    @Test
    void registersWhatTheModOffers() {
        final Set<String> blocks = paths(class_7923.field_41175);
        assertEquals(21, blocks.size());
        assertTrue(blocks.containsAll(List.of("fastener", "fairy_light", "icicle_lights", "incandescent_light")));
        final Set<String> items = paths(class_7923.field_41178);
        assertEquals(29, items.size());
        assertTrue(items.containsAll(List.of("hanging_lights", "pennant_bunting", "tinsel", "letter_bunting", "garland", "square_pennant", "meteor_light")));
        assertEquals(Set.of("fastener", "connection_render"), paths(class_7923.field_41177));
        assertEquals(Set.of("fastener", "light"), paths(class_7923.field_41181));
        assertEquals(8, paths(class_7923.field_41172).size());
        assertTrue(paths(class_7923.field_41189).contains("color_changing_light"));
        assertEquals(Set.of("general"), paths(class_7923.field_44687));
        assertEquals(CommonItems.all().toList(), FairyLightsCreativeTab.getGeneralTab().method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void registersPayloadsAndReceivers() {
        assertEquals(Set.of("edit_lettered_connection", "interaction_connection"), paths(PayloadTypeRegistry.playC2S().codecs));
        assertEquals(Set.of("jingle", "open_edit_lettered_connection_screen", "update_entity_fastener"), paths(PayloadTypeRegistry.playS2C().codecs));
        assertEquals(paths(PayloadTypeRegistry.playC2S().codecs), paths(ServerPlayNetworking.RECEIVERS));
        assertEquals(paths(PayloadTypeRegistry.playS2C().codecs), paths(ClientPlayNetworking.RECEIVERS));
    }

    @Test
    void setsEveryService() {
        assertNotNull(FairyLights.getConnectionItemDataAccess());
        assertNotNull(FairyLights.getConnectionRuntimeAccess());
        assertNotNull(FairyLights.getConnectionTypeLookup());
        assertNotNull(FairyLights.getFastenerResolver());
        assertNotNull(FairyLights.getFenceFastenerSupport());
        assertNotNull(FairyLights.getLightItemDataAccess());
        assertNotNull(FairyLights.getLightVariantLookup());
        assertNotNull(FairyLights.getStringTypeLookup());
        assertNotNull(FairyLights.getWatcherNetworking());
        assertNotNull(FairyLights.getConnectionItemLookup());
        assertNotNull(FairyLights.getSubLevelSupport());
        assertInstanceOf(FabricLetteredConnectionUi.class, FairyLights.getLetteredConnectionUi());
        assertTrue(FairyLights.getLightRuntimeAccess() instanceof FabricLightRuntimeAccess);
        assertTrue(FairyLights.getClientNetworking() != com.landanix.fairylights.platform.ClientNetworking.NOOP);
    }
}
