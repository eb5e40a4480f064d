/*
 * Server-side handlers for connection packets sent by players. Interaction handling finds the
 * fastener named by the message's accessor in the player's world, then the connection with the
 * message's uuid on it, and cuts that connection at the hit point.
 */
package com.landanix.fairylights.server.net;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.server.net.serverbound.EditLetteredConnectionMessage;
import com.landanix.fairylights.server.net.serverbound.InteractionConnectionMessage;

import net.minecraft.class_243;
import net.minecraft.class_3222;

public final class CommonServerboundPayloadHandlers {
	private CommonServerboundPayloadHandlers() {
	}

	public static void handleEditLetteredConnection(EditLetteredConnectionMessage message, class_3222 player) {
		throw new UnsupportedOperationException("Editing letters is not done yet");
	}

	public static void handleInteractionConnection(InteractionConnectionMessage message, class_3222 player) {
		final class_243 hit = message.intersection().result();
		// The cut happens only when the connection is not removed, the action is an attack, and
		// the hit point lies within method_55754 of the player's method_33571 point. Any other
		// message does nothing.
		message.accessor().get(player.method_37908(), false).flatMap(fastener -> fastener.get(message.uuid()))
				.filter(connection -> !connection.isRemoved() && message.action() == PlayerAction.ATTACK && player.method_33571().method_1022(hit) <= player.method_55754())
				.ifPresent(connection -> connection.cut(hit, FairyLights.getConnectionRuntimeAccess().getCordDisconnectSound()));
	}
}
