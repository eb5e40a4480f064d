package com.landanix.fairylights.client;

import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ConnectionRenderState {
    private static final Map<UUID, Connection> ACTIVE_CONNECTIONS = new LinkedHashMap<>();
    private static final Set<UUID> ACTIVE_HELPERS = new HashSet<>();

    private ConnectionRenderState() {
    }

    /**
     * Each connection is drawn from its origin end only, so only those are collected.
     */
    public static Map<UUID, Connection> collectActiveConnections(Set<Fastener<?>> fasteners) {
        ACTIVE_CONNECTIONS.clear();
        for (final Fastener<?> fastener : fasteners) {
            for (final Connection connection : fastener.getAllConnections()) {
                if (connection.isOrigin()) {
                    ACTIVE_CONNECTIONS.put(connection.getUUID(), connection);
                }
            }
        }
        return Map.copyOf(ACTIVE_CONNECTIONS);
    }

    public static Collection<Connection> activeConnections() {
        return ACTIVE_CONNECTIONS.values();
    }

    public static void activateHelper(UUID id) {
        ACTIVE_HELPERS.add(id);
    }

    public static void deactivateHelper(UUID id) {
        ACTIVE_HELPERS.remove(id);
    }

    public static void clearHelpers() {
        ACTIVE_HELPERS.clear();
        ACTIVE_CONNECTIONS.clear();
    }
}
