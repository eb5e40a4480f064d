package com.landanix.fairylights.server.jingle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;

import net.minecraft.class_2540;
import net.minecraft.class_9139;

/**
 * A tune played along a string of lights. Notes are semitones counted as a note block counts them (12 is
 * the block's unshifted pitch), and each note sounds on the light that lies {@code note - getLowestNote()}
 * lights past the jingle's first light.
 */
public record Jingle(List<PlayTick> ticks) {
    public static final Codec<Jingle> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            PlayTick.CODEC.listOf().fieldOf("ticks").forGetter(Jingle::ticks)
    ).apply(instance, Jingle::new));
    // How JingleMessage carries a jingle to the players watching.
    public static final class_9139<class_2540, Jingle> STREAM_CODEC = class_9139.method_56438((jingle, buf) -> {
        buf.method_10804(jingle.ticks.size());
        for (final PlayTick tick : jingle.ticks) {
            buf.method_10804(tick.length());
            buf.method_10804(tick.notes().size());
            tick.notes().forEach(buf::writeInt);
        }
    }, buf -> {
        final List<PlayTick> ticks = new ArrayList<>();
        for (int tick = buf.method_10816(); tick > 0; tick--) {
            final int length = buf.method_10816();
            final List<Integer> notes = new ArrayList<>();
            for (int note = buf.method_10816(); note > 0; note--) {
                notes.add(buf.readInt());
            }
            ticks.add(new PlayTick(length, notes));
        }
        return new Jingle(ticks);
    });

    public Jingle {
        ticks = List.copyOf(ticks);
    }

    public int getLowestNote() {
        final IntSummaryStatistics notes = notes();
        return notes.getCount() == 0 ? 0 : notes.getMin();
    }

    /**
     * How many consecutive lights the jingle spans: highest note - lowest note + 1, or 0 without notes.
     */
    public int getRange() {
        final IntSummaryStatistics notes = notes();
        return notes.getCount() == 0 ? 0 : notes.getMax() - notes.getMin() + 1;
    }

    private IntSummaryStatistics notes() {
        return ticks.stream().flatMap(tick -> tick.notes().stream()).mapToInt(Integer::intValue).summaryStatistics();
    }

    /**
     * The notes struck together, then {@code length} ticks until the next play tick.
     */
    public record PlayTick(int length, List<Integer> notes) {
        static final Codec<PlayTick> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("length").forGetter(PlayTick::length),
                Codec.INT.listOf().fieldOf("notes").forGetter(PlayTick::notes)
        ).apply(instance, PlayTick::new));

        public PlayTick {
            notes = List.copyOf(notes);
        }
    }
}
