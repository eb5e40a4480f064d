package com.landanix.fairylights.server.feature.light;

import com.landanix.fairylights.server.item.LightVariant;

import java.util.List;

import net.minecraft.class_243;

public final class Light<T> {
    private final int index;
    private final class_243 point;
    private final LightVariant<T> variant;
    private final List<Integer> colors;
    private final boolean twinkle;
    private float brightness = 1.0F;

    /**
     * colors holds one colour, or the colours a colour-changing light cycles through.
     */
    public Light(int index, class_243 point, LightVariant<T> variant, List<Integer> colors, boolean twinkle) {
        this.index = index;
        this.point = point;
        this.variant = variant;
        this.colors = List.copyOf(colors);
        this.twinkle = twinkle;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Relative to the connection's fastener point.
     */
    public class_243 getPoint() {
        return this.point;
    }

    public LightVariant<T> getVariant() {
        return this.variant;
    }

    public List<Integer> getColors() {
        return this.colors;
    }

    public boolean isTwinkling() {
        return this.twinkle;
    }

    public float getBrightness() {
        return this.brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }
}
