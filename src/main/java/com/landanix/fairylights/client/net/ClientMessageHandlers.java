/*
 * Handlers resolve each message's target in the client's current world and act only when the
 * target resolves. Connection messages share one lookup, first by fastener accessor and then by
 * UUID. Entity fastener updates go through the fastener resolver and overwrite the fastener's
 * state from the sent compound.
 */
package com.landanix.fairylights.client.net;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.HangingLightsConnection;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.server.net.clientbound.JingleMessage;
import com.landanix.fairylights.server.net.clientbound.OpenEditLetteredConnectionScreenMessage;
import com.landanix.fairylights.server.net.clientbound.UpdateEntityFastenerMessage;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * What the client does with the server's messages. A message naming a fastener, entity or
 * connection that is not there is ignored.
 */
public final class ClientMessageHandlers {
	private ClientMessageHandlers() {
	}

	public static void handleOpenScreen(OpenEditLetteredConnectionScreenMessage message) {
		// Uses the lettered UI service, which only FairyLights.initClient checks is set.
		find(message.accessor(), message.uuid()).ifPresent(connection -> FairyLights.getLetteredConnectionUi().openEditor(connection));
	}

	public static void handleJingle(JingleMessage message) {
		find(message.accessor(), message.uuid()).ifPresent(connection -> {
			// A connection of any other kind found under the UUID ignores the jingle.
			if (connection instanceof HangingLightsConnection lights) {
				lights.play(message.jingle(), message.offset());
			}
		});
	}

	public static void handleUpdateEntityFastener(UpdateEntityFastenerMessage message) {
		// Looks the entity up twice, once as the guard and once for use; with no client world the
		// instanceof test fails and nothing happens.
		if (class_310.method_1551().field_1687 instanceof class_638 world && world.method_8469(message.entityId()) != null) {
			final class_1297 entity = world.method_8469(message.entityId());
			FairyLights.getFastenerResolver().getFastener(entity)
					.ifPresent(fastener -> ((Fastener<?>) fastener).deserializeNBT(message.compound(), world.method_30349()));
		}
	}

	/**
	 * Passes false as accessor.get's second argument, as the connection picker does. The result is
	 * empty when there is no client world, no such fastener or no connection with that UUID.
	 */
	private static Optional<Connection> find(FastenerAccessor accessor, UUID uuid) {
		return class_310.method_1551().field_1687 instanceof class_638 world
				? accessor.get(world, false).flatMap(fastener -> fastener.get(uuid))
				: Optional.empty();
	}
}
