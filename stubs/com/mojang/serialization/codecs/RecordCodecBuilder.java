// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's codec built from its fields (decoding only).
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> decoder;

    private RecordCodecBuilder(final MapCodec<F> decoder) {
        this.decoder = decoder;
    }

    // The getter serves encoding only, which the stand-in leaves out.
    public static <O, F> RecordCodecBuilder<O, F> of(final Function<O, F> getter, final MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec);
    }

    public static <O> Codec<O> create(final Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).decoder.codec();
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(final RecordCodecBuilder<O, F1> f1) {
            return new P1<>(f1);
        }

        public <F1, F2> P2<O, F1, F2> group(final RecordCodecBuilder<O, F1> f1, final RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public RecordCodecBuilder<O, O> apply(final Instance<O> instance, final Function<F1, O> function) {
            return new RecordCodecBuilder<>(new MapCodec<>() {
                @Override
                public <T> DataResult<O> decode(final DynamicOps<T> ops, final T input) {
                    return f1.decoder.decode(ops, input).map(function);
                }
            });
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public RecordCodecBuilder<O, O> apply(final Instance<O> instance, final BiFunction<F1, F2, O> function) {
            return new RecordCodecBuilder<>(new MapCodec<>() {
                @Override
                public <T> DataResult<O> decode(final DynamicOps<T> ops, final T input) {
                    return f1.decoder.decode(ops, input).flatMap(a -> f2.decoder.decode(ops, input).map(b -> function.apply(a, b)));
                }
            });
        }
    }
}
