/*
 * Registers the fastener block and one LightBlock per SimpleLightVariant through the given
 * registrar, keeping the handles in static fields. bootstrap must run before FASTENER, LIGHTS or
 * lightBlocks are read.
 */
package com.landanix.fairylights.server.block;

import com.landanix.fairylights.platform.RegistryHandle;
import com.landanix.fairylights.platform.RegistryRegistrar;
import com.landanix.fairylights.server.block.entity.AbstractLightBlockEntity;
import com.landanix.fairylights.server.item.SimpleLightVariant;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public final class CommonBlocks {
	/**
	 * An EnumMap, so iteration follows the declaration order of SimpleLightVariant.
	 */
	public static final Map<SimpleLightVariant, RegistryHandle<class_2248>> LIGHTS = new EnumMap<>(SimpleLightVariant.class);

	/**
	 * Null until bootstrap has run.
	 */
	public static RegistryHandle<class_2248> FASTENER;

	private CommonBlocks() {
	}

	public static void bootstrap(RegistryRegistrar<class_2248> registrar, Dependencies deps) {
		FASTENER = registrar.register("fastener", deps.fastener());
		for (final SimpleLightVariant variant : SimpleLightVariant.values()) {
			// Each light is registered under its variant's name. It gives light level 15 while LIT
			// is true and 0 otherwise, and all lights share the block entity factory from deps.
			LIGHTS.put(variant, registrar.register(variant.getName(), () -> new LightBlock(createFastenerProperties()
					.method_9631(state -> state.method_11654(LightBlock.LIT) ? 15 : 0)
					.method_9634(), variant, deps.lightEntity())));
		}
	}

	/**
	 * The lights share these settings, and add their light level and no collision.
	 */
	public static class_4970.class_2251 createFastenerProperties() {
		return class_4970.class_2251.method_9637()
				.method_31710(class_3620.field_16005)
				.method_51369()
				.method_9632(0.2F)
				.method_9626(class_2498.field_17734);
	}

	public static class_2248[] lightBlocks() {
		// Calls get on every handle at once and returns the blocks in variant order.
		return LIGHTS.values().stream().map(RegistryHandle::get).toArray(class_2248[]::new);
	}

	/**
	 * What bootstrap needs from its caller: a supplier for the fastener block and the factory each
	 * LightBlock uses for its block entity.
	 */
	public record Dependencies(Supplier<? extends AbstractFastenerBlock> fastener, class_2591.class_5559<? extends AbstractLightBlockEntity> lightEntity) {
	}
}
