/*
 * Maps between ids and connection types through FabricConnectionTypes, turning a missing mapping
 * into an IllegalStateException instead of returning null.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.ConnectionTypeLookup;
import com.landanix.fairylights.server.connection.ConnectionType;

import net.minecraft.class_2960;

public final class FabricConnectionTypeLookup implements ConnectionTypeLookup {
    @Override
    public Object byId(class_2960 id) {
        ConnectionType<?> type = FabricConnectionTypes.byId(id);
        if (type == null) {
            throw new IllegalStateException("Unknown Fabric connection type: " + id);
        }
        return type;
    }

    @Override
    public class_2960 idOf(Object type) {
        // A non-ConnectionType argument fails at this cast with ClassCastException before any
        // lookup happens.
        class_2960 id = FabricConnectionTypes.idOf((ConnectionType<?>) type);
        if (id == null) {
            throw new IllegalStateException("Unknown Fabric connection type value: " + type);
        }
        return id;
    }
}
