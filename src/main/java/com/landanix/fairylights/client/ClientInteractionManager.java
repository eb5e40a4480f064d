/*
 * Works out, on the client, which connection the player is looking at, and sends use and attack
 * input aimed at it to the server. updateHitConnection rebuilds the shared static target, a
 * connection plus a hit point, from scratch. The input handlers and both render methods only read
 * that target, so they act on whatever the last update found. Candidate connections come from two
 * sources: the origin-end connections of fasteners gathered by an optional collector, and the
 * connections of connection render entities near the player.
 */
package com.landanix.fairylights.client;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.collision.Intersection;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.server.entity.ConnectionRenderEntity;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_761;

public final class ClientInteractionManager {
	/**
	 * Largest distance, in blocks, between a sample point and the ray point at the same distance
	 * along the look that still counts as a hit.
	 */
	private static final double HIT_RADIUS = 0.25;
	/**
	 * While it is unset, only the connections of render entities are tested.
	 */
	private static ExtraFastenerCollector extraFastenerCollector;
	/**
	 * Set and cleared together with hitIntersection, so both are null or both are non-null.
	 */
	private static Connection hitConnection;
	private static Intersection hitIntersection;

	private ClientInteractionManager() {
	}

	public static void setExtraFastenerCollector(ExtraFastenerCollector collector) {
		extraFastenerCollector = collector;
	}

	public static boolean hasActiveHitConnection() {
		return hitConnection != null;
	}

	public static void clearClientState() {
		hitConnection = null;
		hitIntersection = null;
	}

	/**
	 * Targets the cord nearest the player's eye that the look passes within HIT_RADIUS of, the
	 * cord being tested every quarter block along its straight line.
	 */
	public static void updateHitConnection() {
		// Clears first, so a call that finds no player or no hit leaves nothing targeted from the
		// previous call.
		clearClientState();
		final class_746 player = class_310.method_1551().field_1724;
		if (player == null) {
			return;
		}
		final class_1937 world = player.method_37908();
		// The box is the player's box grown by MAX_LENGTH, so any connection no longer than that
		// which passes near the player has an end inside it.
		final class_238 bounds = player.method_5830().method_1014(Connection.MAX_LENGTH);
		final Set<Fastener<?>> fasteners = new HashSet<>();
		if (extraFastenerCollector != null) {
			extraFastenerCollector.collect(world, bounds, fasteners);
		}
		// Origin ends only, keyed by UUID, so a connection seen from both of its fasteners is
		// tested once; the render entities' connections are then added to the same list.
		final List<Connection> connections = new ArrayList<>(ConnectionRenderState.collectActiveConnections(fasteners).values());
		world.method_18467(ConnectionRenderEntity.class, bounds).forEach(helper -> connections.add(helper.getConnection()));
		final class_243 eye = player.method_33571();
		final class_243 look = player.method_5828(1.0F);
		// Starting cap on the distance along the look; only samples nearer than this are kept.
		double nearest = player.method_55754();
		for (final Connection connection : connections) {
			final class_243 from = connection.getFastener().getConnectionPoint();
			// When the destination cannot be found, the segment collapses onto its start point,
			// and that point is still tested.
			final class_243 to = connection.getDestination().get(world, false).map(Fastener::getConnectionPoint).orElse(from);
			// One sample per quarter block, plus one. A 2-block cord gives steps = 9 and ten
			// points at t = 0, 1/9 … 1. A zero-length cord gives steps = 1, so the division below
			// never divides by zero.
			final int steps = (int) (from.method_1022(to) * 4) + 1;
			for (int i = 0; i <= steps; i++) {
				final class_243 point = from.method_35590(to, (double) i / steps);
				// Distance of the point along the look direction, from a dot product; a negative
				// value means the point is behind the eye.
				final double along = point.method_1020(eye).method_1026(look);
				// A sample wins only if it is ahead of the eye, nearer along the look than the
				// best so far, and within HIT_RADIUS of the ray; so the cord nearest the eye is
				// the one kept.
				if (along >= 0 && along < nearest && eye.method_1019(look.method_1021(along)).method_1022(point) < HIT_RADIUS) {
					nearest = along;
					hitConnection = connection;
					// Stores the sampled point on the cord, not the ray point, with no feature.
					hitIntersection = new Intersection(point, Intersection.NO_FEATURE);
				}
			}
		}
	}

	/**
	 * Does nothing while no connection is targeted.
	 */
	public static void handleUseInput() {
		if (hitConnection != null) {
			FairyLights.getClientNetworking().sendConnectionInteraction(hitConnection, PlayerAction.INTERACT, hitIntersection);
		}
	}

	/**
	 * True when a connection is targeted: it is attacked instead of whatever is behind it.
	 */
	public static boolean handleAttackInput() {
		if (hitConnection == null) {
			return false;
		}
		FairyLights.getClientNetworking().sendConnectionInteraction(hitConnection, PlayerAction.ATTACK, hitIntersection);
		return true;
	}

	public static void renderOverlay(class_332 graphics) {
		if (hitConnection != null) {
			graphics.method_51439(class_310.method_1551().field_1772, hitConnection.getItemStack().method_7964(), 2, 2, 0xFFFFFF, true);
		}
	}

	public static void renderWorldHighlights(class_4587 matrices, class_4597 consumers, class_243 cameraPos, float tickDelta) {
		if (hitIntersection != null) {
			// Moves the hit point into camera-relative space, then outlines a zero-size box grown
			// by 0.1 on each side, which is 0.2 blocks across.
			final class_243 point = hitIntersection.result().method_1020(cameraPos);
			class_761.method_22982(matrices, consumers.getBuffer(class_1921.method_23594()), new class_238(point, point).method_1014(0.1), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	@FunctionalInterface
	public interface ExtraFastenerCollector {
		void collect(class_1937 world, class_238 bounds, Set<Fastener<?>> fasteners);
	}
}
