package com.landanix.fairylights.client;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.collision.Intersection;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public final class ClientInteractionManager {
	private static ExtraFastenerCollector extraFastenerCollector;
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

	public static void updateHitConnection() {
		throw new UnsupportedOperationException("Aiming at connections is not done yet");
	}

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
		throw new UnsupportedOperationException("The targeted connection is not drawn yet");
	}

	public static void renderWorldHighlights(class_4587 matrices, class_4597 consumers, class_243 cameraPos, float tickDelta) {
		throw new UnsupportedOperationException("The targeted connection is not drawn yet");
	}

	@FunctionalInterface
	public interface ExtraFastenerCollector {
		void collect(class_1937 world, class_238 bounds, Set<Fastener<?>> fasteners);
	}
}
