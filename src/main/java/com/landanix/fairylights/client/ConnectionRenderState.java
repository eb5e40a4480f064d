/*
 * Keeps client-side state for drawing connections: it gathers the connections to draw from a set
 * of fasteners, and tracks a set of helper UUIDs through the activate, deactivate and clear calls.
 * That UUID set is one static HashSet shared by all callers.
 */
package com.landanix.fairylights.client;

import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ConnectionRenderState {
	/**
	 * Adding the same UUID twice keeps a single entry, so one deactivate call removes it.
	 */
	private static final Set<UUID> ACTIVE_HELPERS = new HashSet<>();

	private ConnectionRenderState() {
	}

	/**
	 * Each connection is drawn from its origin end only, so only those are collected.
	 */
	public static Map<UUID, Connection> collectActiveConnections(Set<Fastener<?>> fasteners) {
		// The LinkedHashMap keeps the order in which connections are met. A UUID seen again keeps
		// its first position but takes the later connection as its value.
		final Map<UUID, Connection> active = new LinkedHashMap<>();
		for (final Fastener<?> fastener : fasteners) {
			for (final Connection connection : fastener.getAllConnections()) {
				if (connection.isOrigin()) {
					active.put(connection.getUUID(), connection);
				}
			}
		}
		return active;
	}

	public static void activateHelper(UUID id) {
		ACTIVE_HELPERS.add(id);
	}

	public static void deactivateHelper(UUID id) {
		ACTIVE_HELPERS.remove(id);
	}

	public static void clearHelpers() {
		ACTIVE_HELPERS.clear();
	}
}
