/*
 * Finds the light variant of a stack, returned as an Optional.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.item.LightVariant;

import java.util.Optional;

import net.minecraft.class_1799;

public interface LightVariantLookup {
	Optional<LightVariant<?>> fromStack(class_1799 stack);
}
