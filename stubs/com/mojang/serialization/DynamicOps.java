// Stand-in for DataFixerUpper's com.mojang.serialization.DynamicOps: reads numbers, lists and map entries of a tree.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
    DataResult<Number> getNumberValue(T input);

    DataResult<Stream<T>> getStream(T input);

    DataResult<T> get(T input, String key);
}
