/*
 * Checks that starting the mod fills the game registries with its content and registers its
 * network payloads. Each registry is reduced to the paths of its ids in the fairylights namespace,
 * so the counts and sets ignore entries from anywhere else. The payload checks compare receivers
 * with registered codecs, so every payload type in each direction needs a handler, and every
 * handler needs a codec.
 */
package com.landanix.fairylights.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.server.creativetabs.FairyLightsCreativeTab;
import com.landanix.fairylights.server.item.CommonItems;

import java.util.Collection;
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

import org.junit.jupiter.api.Test;

class StartupTest {
	/**
	 * Collecting into a set drops duplicates, so each count is of distinct paths.
	 */
	private static Set<String> paths(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("fairylights")).map(class_2960::method_12832).collect(Collectors.toSet());
	}

	/**
	 * Unlike the registry overload, this one does not filter by namespace.
	 */
	private static Set<String> paths(Collection<? extends class_8710.class_9154<?>> types) {
		return types.stream().map(type -> type.id().method_12832()).collect(Collectors.toSet());
	}

	@Test
	void startingTheModRegistersItsContentPayloadsAndServices() {
		TestMod.start();
		// These exact counts change whenever content is added or removed, so they must be updated
		// together with the registrations.
		assertEquals(21, paths(class_7923.field_41175).size());
		assertEquals(29, paths(class_7923.field_41178).size());
		assertTrue(paths(class_7923.field_41178).containsAll(Set.of("hanging_lights", "garland", "square_pennant", "incandescent_light")));
		assertEquals(Set.of("fastener", "connection_render"), paths(class_7923.field_41177));
		assertEquals(Set.of("fastener", "light"), paths(class_7923.field_41181));
		assertEquals(8, paths(class_7923.field_41172).size());
		assertEquals(Set.of("color_changing_light"), paths(class_7923.field_41189));
		assertEquals(Set.of("general"), paths(class_7923.field_44687));
		// List equality compares order, so the general tab must list items exactly in
		// CommonItems.all() order.
		assertEquals(CommonItems.all().toList(), FairyLightsCreativeTab.getGeneralTab().method_47313().stream().map(class_1799::method_7909).toList());

		// The two serverbound payloads, as against the three clientbound ones checked below.
		assertEquals(Set.of("edit_lettered_connection", "interaction_connection"), paths(ServerPlayNetworking.RECEIVERS.keySet()));
		// A receiver without a registered codec, or a codec without a receiver, makes these sets
		// differ.
		assertEquals(paths(PayloadTypeRegistry.playC2S().codecs.keySet()), paths(ServerPlayNetworking.RECEIVERS.keySet()));
		assertEquals(Set.of("jingle", "open_edit_lettered_connection_screen", "update_entity_fastener"), paths(ClientPlayNetworking.RECEIVERS.keySet()));
		assertEquals(paths(PayloadTypeRegistry.playS2C().codecs.keySet()), paths(ClientPlayNetworking.RECEIVERS.keySet()));
	}
}
