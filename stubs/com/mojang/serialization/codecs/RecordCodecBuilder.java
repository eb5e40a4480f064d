// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec (decoding only).
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> decoder) {
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).decoder.codec(); }
    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(f1); }
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }
    }
    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> function) {
            return new RecordCodecBuilder<>(new MapCodec<>() {
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) { return f1.decoder.decode(ops, input).map(function); }
            });
        }
    }
    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            return new RecordCodecBuilder<>(new MapCodec<>() {
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                    return f1.decoder.decode(ops, input).flatMap(a -> f2.decoder.decode(ops, input).map(b -> function.apply(a, b)));
                }
            });
        }
    }
}
