/*
 * Adapts FabricStringTypes to the StringTypeLookup interface. A lookup that finds nothing, in
 * either direction, throws IllegalStateException instead of returning null.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.StringTypeLookup;
import com.landanix.fairylights.server.string.StringType;

import net.minecraft.class_2960;

public final class FabricStringTypeLookup implements StringTypeLookup {
    @Override
    public StringType byId(final class_2960 id) {
        final StringType value = FabricStringTypes.byId(id);
        if (value == null) {
            throw new IllegalStateException("Unknown Fabric string type: " + id);
        }
        return value;
    }

    @Override
    public class_2960 idOf(final StringType type) {
        final class_2960 id = FabricStringTypes.idOf(type);
        if (id == null) {
            throw new IllegalStateException("Unknown Fabric string type value: " + type);
        }
        return id;
    }
}
