/*
 * Gives the LightVariant for a class_1799 whose method_7909 item is a LightItem, and an empty
 * Optional for any other item instead of null.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.LightVariantLookup;
import com.landanix.fairylights.server.item.LightItem;
import com.landanix.fairylights.server.item.LightVariant;

import java.util.Optional;

import net.minecraft.class_1799;

public final class FabricLightVariantLookup implements LightVariantLookup {
    @Override
    public Optional<LightVariant<?>> fromStack(class_1799 stack) {
        return stack.method_7909() instanceof LightItem item ? Optional.of(item.getVariant()) : Optional.empty();
    }
}
