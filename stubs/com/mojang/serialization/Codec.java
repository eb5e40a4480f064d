// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: decodes a value from a DynamicOps tree.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        @Override
        public <T> DataResult<Integer> parse(final DynamicOps<T> ops, final T input) {
            return ops.getNumberValue(input).map(Number::intValue);
        }
    };

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    default Codec<List<A>> listOf() {
        final Codec<A> element = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<List<A>> parse(final DynamicOps<T> ops, final T input) {
                return ops.getStream(input).flatMap(values -> {
                    // The first element that fails ends the list with its error.
                    DataResult<List<A>> list = DataResult.success(new ArrayList<>());
                    for (final T value : (Iterable<T>) values::iterator) {
                        list = list.flatMap(decoded -> element.parse(ops, value).map(a -> {
                            decoded.add(a);
                            return decoded;
                        }));
                    }
                    return list.map(List::copyOf);
                });
            }
        };
    }

    default MapCodec<A> fieldOf(final String name) {
        final Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(final DynamicOps<T> ops, final T input) {
                return ops.get(input, name).flatMap(value -> codec.parse(ops, value));
            }
        };
    }
}
