/*
 * Carries a position, a fastener accessor, a UUID, a PlayerAction and an Intersection under
 * fairylights:interaction_connection. HangingConnectionsTest sends it through the client
 * networking to attack a cord, and shows that an attack from a player out of reach changes
 * nothing.
 */
package com.landanix.fairylights.server.net.serverbound;

import com.landanix.fairylights.server.collision.Intersection;
import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record InteractionConnectionMessage(class_2338 pos, FastenerAccessor accessor, UUID uuid, PlayerAction action, Intersection intersection) implements class_8710 {
	public static final class_8710.class_9154<InteractionConnectionMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("fairylights", "interaction_connection"));
	public static final class_9139<class_9129, InteractionConnectionMessage> STREAM_CODEC = class_9139.method_56438(
			(message, buf) -> {
				buf.method_10807(message.pos);
				FastenerAccessor.STREAM_CODEC.encode(buf, message.accessor);
				buf.method_10797(message.uuid);
				// The action is written as its enum constant, so both sides need PlayerAction's
				// constants in the same order.
				buf.method_10817(message.action);
				// The intersection writes and reads itself, so its write and read must use the
				// same bytes.
				message.intersection.write(buf);
			},
			buf -> new InteractionConnectionMessage(buf.method_10811(), FastenerAccessor.STREAM_CODEC.decode(buf), buf.method_10790(),
					buf.method_10818(PlayerAction.class), Intersection.read(buf)));

	@Override
	public class_8710.class_9154<InteractionConnectionMessage> method_56479() {
		return TYPE;
	}
}
