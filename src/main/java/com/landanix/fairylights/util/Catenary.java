package com.landanix.fairylights.util;

import net.minecraft.class_243;

public final class Catenary {
    /**
     * How far the middle of a cord hangs below the straight line, per block of horizontal span.
     */
    private static final double SAG = 0.1;
    private static final double SEGMENTS_PER_BLOCK = 2.0;

    private final class_243[] points;
    private final double length;

    private Catenary(class_243[] points) {
        this.points = points;
        double length = 0.0;
        for (int i = 1; i < points.length; i++) {
            length += points[i].method_1022(points[i - 1]);
        }
        this.length = length;
    }

    public static Catenary between(class_243 span) {
        final double horizontal = Math.sqrt(span.field_1352 * span.field_1352 + span.field_1350 * span.field_1350);
        final double depth = SAG * horizontal;
        final int segments = Math.max(1, (int) Math.ceil(span.method_1033() * SEGMENTS_PER_BLOCK));
        final class_243[] points = new class_243[segments + 1];
        for (int i = 0; i <= segments; i++) {
            final double t = (double) i / segments;
            points[i] = span.method_1021(t).method_1031(0.0, -4.0 * depth * t * (1.0 - t), 0.0);
        }
        return new Catenary(points);
    }

    public class_243[] getPoints() {
        return this.points.clone();
    }

    public double getLength() {
        return this.length;
    }

    /**
     * The point this far along the curve, clamped to its ends.
     */
    public class_243 pointAt(double distance) {
        double left = distance;
        for (int i = 1; i < this.points.length; i++) {
            final double segment = this.points[i].method_1022(this.points[i - 1]);
            if (left <= segment) {
                return this.points[i - 1].method_35590(this.points[i], segment == 0.0 ? 0.0 : left / segment);
            }
            left -= segment;
        }
        return this.points[this.points.length - 1];
    }
}
