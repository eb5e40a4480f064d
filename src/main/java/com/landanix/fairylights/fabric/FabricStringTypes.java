/*
 * Holds a two-way mapping between string-type ids and StringType values. bootstrap fills it once:
 * it hands StringTypes.bootstrap a registrar that writes into VALUES_BY_ID, then derives the
 * reverse map. Both lookups return null until bootstrap has run or for unknown keys.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.string.StringType;
import com.landanix.fairylights.server.string.StringTypes;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class FabricStringTypes {
    private static final Map<class_2960, StringType> VALUES_BY_ID = new LinkedHashMap<>();
    /**
     * Keyed by identity, so a lookup succeeds only with the very instance that was registered.
     */
    private static final Map<StringType, class_2960> IDS_BY_VALUE = new IdentityHashMap<>();
    private static boolean bootstrapped;

    private FabricStringTypes() {
    }

    public static void bootstrap() {
        // Later calls return at once, so registration happens only once.
        if (bootstrapped) {
            return;
        }

        VALUES_BY_ID.clear();
        StringTypes.bootstrap(new FabricRegistryRegistrar<>(VALUES_BY_ID));
        // If one value were registered under two ids, the later id in insertion order would be the
        // one kept.
        VALUES_BY_ID.forEach((id, value) -> IDS_BY_VALUE.put(value, id));
        bootstrapped = true;
    }

    public static StringType byId(final class_2960 id) {
        return VALUES_BY_ID.get(id);
    }

    public static class_2960 idOf(final StringType type) {
        return IDS_BY_VALUE.get(type);
    }
}
