package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.server.feature.light.Light;
import com.landanix.fairylights.server.item.LightVariant;
import com.landanix.fairylights.server.jingle.Jingle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

public final class HangingLightsConnection extends Connection {
    private class_2499 pattern = new class_2499();
    private String string;
    private Light<?>[] features = new Light<?>[0];
    private Jingle lastPlayedJingle;

    public HangingLightsConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
        super(type, fastener, uuid, destination, origin);
    }

    public Light<?>[] getFeatures() {
        return this.features;
    }

    public Jingle getLastPlayedJingle() {
        return this.lastPlayedJingle;
    }

    public void rememberPlayedJingle(Jingle jingle) {
        this.lastPlayedJingle = jingle;
    }

    public void play(Jingle jingle, int offset) {
        throw new UnsupportedOperationException("Jingles are not played yet");
    }

    @Override
    protected void onCurveChanged() {
        final List<class_1799> lights = new ArrayList<>();
        for (int i = 0; i < this.pattern.size(); i++) {
            class_1799.method_57360(this.getWorld().method_30349(), this.pattern.method_10602(i))
                    .filter(stack -> FairyLights.getLightVariantLookup().fromStack(stack).isPresent())
                    .ifPresent(lights::add);
        }
        if (lights.isEmpty()) {
            this.features = new Light<?>[0];
            return;
        }
        final List<Light<?>> features = new ArrayList<>();
        double distance = 0.0;
        for (int i = 0; ; i++) {
            final class_1799 stack = lights.get(i % lights.size());
            final LightVariant<?> variant = FairyLights.getLightVariantLookup().fromStack(stack).orElseThrow();
            distance += variant.getSpacing();
            if (distance > this.getCatenary().getLength()) {
                break;
            }
            features.add(createLight(i, distance, variant, stack));
        }
        this.features = features.toArray(new Light<?>[0]);
    }

    private <T> Light<T> createLight(int index, double distance, LightVariant<T> variant, class_1799 stack) {
        final List<Integer> colors = FairyLights.getLightItemDataAccess().getColors(stack);
        final List<Integer> color = FairyLights.getLightItemDataAccess().getColor(stack).stream().boxed().toList();
        final Optional<Boolean> twinkle = FairyLights.getLightItemDataAccess().getTwinkle(stack);
        return new Light<>(index, this.getCatenary().pointAt(distance), variant, colors.isEmpty() ? color : colors, twinkle.orElse(false));
    }

    @Override
    public class_2487 serializeLogic() {
        final class_2487 logic = new class_2487();
        logic.method_10566("pattern", this.pattern.method_10707());
        if (this.string != null) {
            logic.method_10582("string", this.string);
        }
        return logic;
    }

    @Override
    public void deserializeLogic(class_2487 logic) {
        this.pattern = logic.method_10554("pattern", 10);
        this.string = logic.method_10573("string", 8) ? logic.method_10558("string") : null;
    }
}
