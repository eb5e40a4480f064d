// Stand-in for DataFixerUpper's Codec: decodes a value from a DynamicOps tree.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }
    };
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    default Codec<List<A>> listOf() {
        return new Codec<>() {
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(values -> {
                    DataResult<List<A>> list = DataResult.success(new ArrayList<>());
                    for (T value : (Iterable<T>) values::iterator) list = list.flatMap(l -> Codec.this.parse(ops, value).map(a -> { l.add(a); return l; }));
                    return list.map(List::copyOf);
                });
            }
        };
    }
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, T input) { return ops.get(input, name).flatMap(value -> Codec.this.parse(ops, value)); }
        };
    }
}
