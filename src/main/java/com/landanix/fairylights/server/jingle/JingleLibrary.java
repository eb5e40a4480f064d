package com.landanix.fairylights.server.jingle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public final class JingleLibrary {
    static final JingleLibrary EMPTY = new JingleLibrary(List.of());

    private final List<Jingle> jingles;

    private JingleLibrary(final List<Jingle> jingles) {
        this.jingles = jingles;
    }

    /**
     * A random jingle that fits on {@code lightCount} lights, not {@code lastPlayed} when another one
     * fits, or null when none fits.
     */
    @Nullable
    public Jingle getRandom(final class_5819 random, final int lightCount, @Nullable final Jingle lastPlayed) {
        final List<Jingle> fitting = jingles.stream().filter(jingle -> jingle.getRange() <= lightCount).toList();
        final List<Jingle> fresh = fitting.stream().filter(jingle -> !jingle.equals(lastPlayed)).toList();
        final List<Jingle> choices = fresh.isEmpty() ? fitting : fresh;
        return choices.isEmpty() ? null : choices.get(random.method_43048(choices.size()));
    }

    public static final class Builder {
        private final Map<class_2960, Jingle> jingles = new LinkedHashMap<>();

        public Builder add(final class_2960 name, final Jingle jingle) {
            jingles.put(name, jingle);
            return this;
        }

        public JingleLibrary build() {
            return new JingleLibrary(List.copyOf(jingles.values()));
        }
    }
}
