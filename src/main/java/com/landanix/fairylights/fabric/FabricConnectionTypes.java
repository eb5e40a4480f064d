/*
 * Creates the five connection types when the class loads and keeps two maps between each type and
 * its "fairylights" id. register builds the id, asks CommonConnectionTypes.create for the type and
 * records it in both directions. byId and idOf return null for anything not registered.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.connection.CommonConnectionTypes;
import com.landanix.fairylights.server.connection.ConnectionType;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class FabricConnectionTypes {
    private static final Map<class_2960, ConnectionType<?>> VALUES_BY_ID = new LinkedHashMap<>();
    /**
     * Keyed by identity, so idOf finds a type only by the exact instance register returned, not by
     * an equal one.
     */
    private static final Map<ConnectionType<?>, class_2960> IDS_BY_VALUE = new IdentityHashMap<>();

    public static final ConnectionType<?> HANGING_LIGHTS = register("hanging_lights");
    public static final ConnectionType<?> VINE_GARLAND = register("vine_garland");
    public static final ConnectionType<?> TINSEL_GARLAND = register("tinsel_garland");
    public static final ConnectionType<?> PENNANT_BUNTING = register("pennant_bunting");
    public static final ConnectionType<?> LETTER_BUNTING = register("letter_bunting");

    private FabricConnectionTypes() {
    }

    public static ConnectionType<?> byId(class_2960 id) {
        return VALUES_BY_ID.get(id);
    }

    public static class_2960 idOf(ConnectionType<?> type) {
        return IDS_BY_VALUE.get(type);
    }

    /**
     * Registering a path twice replaces the id's entry in VALUES_BY_ID but leaves the first type
     * in IDS_BY_VALUE, so idOf still resolves that first type.
     */
    public static ConnectionType<?> register(String path) {
        class_2960 id = class_2960.method_60655("fairylights", path);
        ConnectionType<?> type = CommonConnectionTypes.create(path);
        VALUES_BY_ID.put(id, type);
        IDS_BY_VALUE.put(type, id);
        return type;
    }
}
