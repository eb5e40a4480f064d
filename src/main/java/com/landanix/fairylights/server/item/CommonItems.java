/*
 * Registers every mod item through a RegistryRegistrar and keeps the returned handles. These are
 * one light item per entry in CommonBlocks.LIGHTS, five connection items built from classes in the
 * fabric package with their connection types taken from Dependencies, and four pennants. The
 * static handle fields stay null until bootstrap runs, and all() and itemColorSet() read them.
 * lights(), all() and itemColorSet() resolve items through the handles each time they are called.
 */
package com.landanix.fairylights.server.item;

import com.landanix.fairylights.fabric.FabricGarlandConnectionItem;
import com.landanix.fairylights.fabric.FabricHangingLightsConnectionItem;
import com.landanix.fairylights.fabric.FabricLetterBuntingConnectionItem;
import com.landanix.fairylights.fabric.FabricPennantBuntingConnectionItem;
import com.landanix.fairylights.fabric.FabricTinselConnectionItem;
import com.landanix.fairylights.platform.RegistryHandle;
import com.landanix.fairylights.platform.RegistryRegistrar;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.block.LightBlock;
import com.landanix.fairylights.server.connection.ConnectionType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class CommonItems {
	/**
	 * Handles of the light items, in the order bootstrap registered them.
	 */
	private static final List<RegistryHandle<class_1792>> LIGHTS = new ArrayList<>();

	public static RegistryHandle<class_1792> HANGING_LIGHTS;
	public static RegistryHandle<class_1792> PENNANT_BUNTING;
	public static RegistryHandle<class_1792> TINSEL;
	public static RegistryHandle<class_1792> LETTER_BUNTING;
	public static RegistryHandle<class_1792> GARLAND;
	public static RegistryHandle<class_1792> TRIANGLE_PENNANT;
	public static RegistryHandle<class_1792> SPEARHEAD_PENNANT;
	public static RegistryHandle<class_1792> SWALLOWTAIL_PENNANT;
	public static RegistryHandle<class_1792> SQUARE_PENNANT;

	private CommonItems() {
	}

	/**
	 * Convenience factory for Dependencies, taking the same five suppliers in the same order.
	 */
	public static Dependencies dependencies(Supplier<ConnectionType<?>> hangingLights, Supplier<ConnectionType<?>> vineGarland,
			Supplier<ConnectionType<?>> tinselGarland, Supplier<ConnectionType<?>> pennantBunting, Supplier<ConnectionType<?>> letterBunting) {
		return new Dependencies(hangingLights, vineGarland, tinselGarland, pennantBunting, letterBunting);
	}

	/**
	 * Runs after CommonBlocks.bootstrap, whose light blocks the light items place. The colourable
	 * lights become ColorLightItem.
	 */
	public static void bootstrap(RegistryRegistrar<class_1792> registrar, Dependencies deps) {
		// The item factories are suppliers, so block.get() runs inside the factory, not here.
		// Every light stacks to 16. A variant such as SimpleLightVariant.FAIRY_LIGHT, which is
		// colourable, would register as fairy_light with a ColorLightItem.
		CommonBlocks.LIGHTS.forEach((variant, block) -> LIGHTS.add(registrar.register(variant.getName(), () -> variant.isColorable()
				? new ColorLightItem((LightBlock) block.get(), variant, new class_1792.class_1793().method_7889(16))
				: new LightItem((LightBlock) block.get(), variant, new class_1792.class_1793().method_7889(16)))));
		// Each connection item gets the supplier for its own type; tinsel takes tinselGarland and
		// garland takes vineGarland.
		HANGING_LIGHTS = registrar.register("hanging_lights", () -> new FabricHangingLightsConnectionItem(new class_1792.class_1793(), deps.hangingLights()));
		PENNANT_BUNTING = registrar.register("pennant_bunting", () -> new FabricPennantBuntingConnectionItem(new class_1792.class_1793(), deps.pennantBunting()));
		TINSEL = registrar.register("tinsel", () -> new FabricTinselConnectionItem(new class_1792.class_1793(), deps.tinselGarland()));
		LETTER_BUNTING = registrar.register("letter_bunting", () -> new FabricLetterBuntingConnectionItem(new class_1792.class_1793(), deps.letterBunting()));
		GARLAND = registrar.register("garland", () -> new FabricGarlandConnectionItem(new class_1792.class_1793(), deps.vineGarland()));
		// The four pennant shapes are separate items of the same PennantItem class.
		TRIANGLE_PENNANT = registrar.register("triangle_pennant", () -> new PennantItem(new class_1792.class_1793()));
		SPEARHEAD_PENNANT = registrar.register("spearhead_pennant", () -> new PennantItem(new class_1792.class_1793()));
		SWALLOWTAIL_PENNANT = registrar.register("swallowtail_pennant", () -> new PennantItem(new class_1792.class_1793()));
		SQUARE_PENNANT = registrar.register("square_pennant", () -> new PennantItem(new class_1792.class_1793()));
	}

	public static Stream<class_1792> lights() {
		// Each handle is resolved when the stream is consumed, in registration order.
		return LIGHTS.stream().map(RegistryHandle::get);
	}

	public static Stream<class_1792> all() {
		// Lights come first, then the nine named items. Letter bunting, garland and the hanging
		// lights appear here but not in itemColorSet.
		return Stream.concat(lights(), Stream.of(HANGING_LIGHTS, PENNANT_BUNTING, TINSEL, LETTER_BUNTING, GARLAND,
				TRIANGLE_PENNANT, SPEARHEAD_PENNANT, SWALLOWTAIL_PENNANT, SQUARE_PENNANT).map(RegistryHandle::get));
	}

	public static Set<class_1935> itemColorSet() {
		// LinkedHashSet keeps insertion order and drops duplicates.
		final Set<class_1935> items = new LinkedHashSet<>();
		// Only colourable lights pass, since bootstrap makes a ColorLightItem for just those.
		lights().filter(ColorLightItem.class::isInstance).forEach(items::add);
		Stream.of(TRIANGLE_PENNANT, SPEARHEAD_PENNANT, SWALLOWTAIL_PENNANT, SQUARE_PENNANT, TINSEL).map(RegistryHandle::get).forEach(items::add);
		return items;
	}

	/**
	 * The connection types that the connection items need, passed as suppliers so they are not
	 * read at bootstrap.
	 */
	public record Dependencies(Supplier<ConnectionType<?>> hangingLights, Supplier<ConnectionType<?>> vineGarland,
			Supplier<ConnectionType<?>> tinselGarland, Supplier<ConnectionType<?>> pennantBunting, Supplier<ConnectionType<?>> letterBunting) {
	}
}
