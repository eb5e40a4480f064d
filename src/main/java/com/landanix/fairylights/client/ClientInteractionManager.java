package com.landanix.fairylights.client;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.collision.Intersection;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.HangingLightsConnection;
import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.feature.light.Light;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;

public final class ClientInteractionManager {
    private static final double REACH = 5.0;
    private static final double CORD_RADIUS = 0.1;
    private static final double FEATURE_RADIUS = 0.2;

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

    /**
     * Aims along the player's look, within reach, at the connections just collected for drawing
     * and those of the extra collector's fasteners; the nearest hit wins.
     */
    public static void updateHitConnection() {
        final class_310 client = class_310.method_1551();
        clearClientState();
        if (client.field_1687 == null || client.field_1724 == null) {
            return;
        }
        final class_243 eye = client.field_1724.method_33571();
        final class_243 end = eye.method_1019(client.field_1724.method_5720().method_1021(REACH));
        final Set<Connection> candidates = new LinkedHashSet<>(ConnectionRenderState.activeConnections());
        if (extraFastenerCollector != null) {
            final Set<Fastener<?>> fasteners = new LinkedHashSet<>();
            extraFastenerCollector.collect(client.field_1687, new class_238(eye, end).method_1014(REACH), fasteners);
            fasteners.forEach(fastener -> fastener.getAllConnections().stream().filter(Connection::isOrigin).forEach(candidates::add));
        }
        double nearest = Double.MAX_VALUE;
        for (final Connection connection : candidates) {
            final Intersection intersection = intersect(connection, eye, end);
            if (intersection != null && eye.method_1025(intersection.result()) < nearest) {
                nearest = eye.method_1025(intersection.result());
                hitConnection = connection;
                hitIntersection = intersection;
            }
        }
    }

    private static Intersection intersect(Connection connection, class_243 from, class_243 to) {
        if (connection.getCatenary() == null) {
            return null;
        }
        final class_243 origin = connection.getFastener().getConnectionPoint();
        Intersection nearest = null;
        if (connection instanceof HangingLightsConnection lights) {
            for (final Light<?> light : lights.getFeatures()) {
                final class_243 point = origin.method_1019(light.getPoint());
                nearest = nearer(nearest, from, new class_238(point, point).method_1014(FEATURE_RADIUS).method_992(from, to), light.getIndex());
            }
        }
        final class_243[] points = connection.getCatenary().getPoints();
        for (int i = 1; i < points.length; i++) {
            final class_238 segment = new class_238(origin.method_1019(points[i - 1]), origin.method_1019(points[i])).method_1014(CORD_RADIUS);
            nearest = nearer(nearest, from, segment.method_992(from, to), Intersection.NO_FEATURE);
        }
        return nearest;
    }

    private static Intersection nearer(Intersection current, class_243 from, Optional<class_243> hit, int feature) {
        if (hit.isEmpty() || current != null && from.method_1025(current.result()) <= from.method_1025(hit.get())) {
            return current;
        }
        return new Intersection(hit.get(), feature);
    }

    public static void handleUseInput() {
        if (hitConnection != null) {
            FairyLights.getClientNetworking().sendConnectionInteraction(hitConnection, PlayerAction.INTERACT, hitIntersection);
        }
    }

    public static boolean handleAttackInput() {
        if (hitConnection == null) {
            return false;
        }
        FairyLights.getClientNetworking().sendConnectionInteraction(hitConnection, PlayerAction.ATTACK, hitIntersection);
        return true;
    }

    public static void renderOverlay(class_332 graphics) {
        if (hitConnection != null) {
            final class_310 client = class_310.method_1551();
            graphics.method_51439(client.field_1772, hitConnection.getItemStack().method_7964(), graphics.method_51421() / 2 + 8, graphics.method_51443() / 2 + 8, 0xFFFFFF, true);
        }
    }

    public static void renderWorldHighlights(class_4587 matrices, class_4597 consumers, class_243 cameraPos, float tickDelta) {
        if (hitIntersection != null) {
            final class_238 box = new class_238(hitIntersection.result(), hitIntersection.result()).method_1014(FEATURE_RADIUS).method_997(cameraPos.method_22882());
            class_761.method_22982(matrices, consumers.getBuffer(class_1921.method_23594()), box, 1.0F, 1.0F, 1.0F, 0.4F);
        }
    }

    @FunctionalInterface
    public interface ExtraFastenerCollector {
        void collect(class_1937 world, class_238 bounds, Set<Fastener<?>> fasteners);
    }
}
