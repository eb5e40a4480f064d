/*
 * Wires the mod's payloads into Fabric networking. bootstrap registers two client-to-server and
 * three server-to-client payload types with their stream codecs, then binds the two server
 * receivers to CommonServerboundPayloadHandlers together with the sending player. bootstrapClient
 * binds the three client receivers, each queued through the client's execute before calling
 * ClientMessageHandlers. Fabric requires a payload type to be registered before a receiver for it,
 * so bootstrap must run before bootstrapClient. createClientNetworking hands shared code the
 * sender that builds serverbound messages.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.client.net.ClientMessageHandlers;
import com.landanix.fairylights.platform.ClientNetworking;
import com.landanix.fairylights.server.collision.Intersection;
import com.landanix.fairylights.server.connection.NetworkedConnection;
import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.server.net.CommonServerboundPayloadHandlers;
import com.landanix.fairylights.server.net.clientbound.JingleMessage;
import com.landanix.fairylights.server.net.clientbound.OpenEditLetteredConnectionScreenMessage;
import com.landanix.fairylights.server.net.clientbound.UpdateEntityFastenerMessage;
import com.landanix.fairylights.server.net.serverbound.EditLetteredConnectionMessage;
import com.landanix.fairylights.server.net.serverbound.InteractionConnectionMessage;
import com.landanix.fairylights.util.styledstring.StyledString;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public final class FabricNetworking {
	/**
	 * Static members only; never instantiated.
	 */
	private FabricNetworking() {
	}

	public static void bootstrap() {
		// Types for both directions are registered here rather than in bootstrapClient, so both
		// sides share one codec table.
		PayloadTypeRegistry.playC2S().register(EditLetteredConnectionMessage.TYPE, EditLetteredConnectionMessage.STREAM_CODEC);
		PayloadTypeRegistry.playC2S().register(InteractionConnectionMessage.TYPE, InteractionConnectionMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(JingleMessage.TYPE, JingleMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(OpenEditLetteredConnectionScreenMessage.TYPE, OpenEditLetteredConnectionScreenMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(UpdateEntityFastenerMessage.TYPE, UpdateEntityFastenerMessage.STREAM_CODEC);

		// Receivers pass the payload and context.player() straight to the shared handlers, with no
		// execute step here.
		ServerPlayNetworking.registerGlobalReceiver(EditLetteredConnectionMessage.TYPE, (payload, context) ->
			CommonServerboundPayloadHandlers.handleEditLetteredConnection(payload, context.player()));
		ServerPlayNetworking.registerGlobalReceiver(InteractionConnectionMessage.TYPE, (payload, context) ->
			CommonServerboundPayloadHandlers.handleInteractionConnection(payload, context.player()));
	}

	public static ClientNetworking createClientNetworking() {
		return new FabricClientNetworking();
	}

	public static void bootstrapClient() {
		// Queued through context.client().execute rather than run inline in the receiver callback.
		ClientPlayNetworking.registerGlobalReceiver(OpenEditLetteredConnectionScreenMessage.TYPE, (payload, context) ->
			context.client().execute(() -> ClientMessageHandlers.handleOpenScreen(payload)));
		ClientPlayNetworking.registerGlobalReceiver(JingleMessage.TYPE, (payload, context) ->
			context.client().execute(() -> ClientMessageHandlers.handleJingle(payload)));
		ClientPlayNetworking.registerGlobalReceiver(UpdateEntityFastenerMessage.TYPE, (payload, context) ->
			context.client().execute(() -> ClientMessageHandlers.handleUpdateEntityFastener(payload)));
	}

	/**
	 * Shared code passes untyped Objects; a connection that is not a NetworkedConnection, or an
	 * intersection that is not an Intersection, throws ClassCastException here.
	 */
	private static final class FabricClientNetworking implements ClientNetworking {
		@Override
		public void sendConnectionInteraction(Object connection, PlayerAction action, Object intersection) {
			final NetworkedConnection resolvedConnection = (NetworkedConnection) connection;
			// Fastener position, accessor and connection id together let the server find the
			// target connection; action and intersection describe the interaction.
			ClientPlayNetworking.send(new InteractionConnectionMessage(
				resolvedConnection.getFastenerPos(),
				resolvedConnection.getFastenerAccessor(),
				resolvedConnection.getConnectionId(),
				action,
				(Intersection) intersection
			));
		}

		@Override
		public void sendEditLetteredConnection(Object connection, StyledString text) {
			final NetworkedConnection resolvedConnection = (NetworkedConnection) connection;
			// Same addressing as the interaction message, carrying the edited StyledString
			// instead.
			ClientPlayNetworking.send(new EditLetteredConnectionMessage(
				resolvedConnection.getFastenerPos(),
				resolvedConnection.getFastenerAccessor(),
				resolvedConnection.getConnectionId(),
				text
			));
		}
	}
}
