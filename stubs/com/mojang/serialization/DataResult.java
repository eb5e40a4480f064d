// Stand-in for DataFixerUpper's com.mojang.serialization.DataResult: a decoded value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R result;
    private final Supplier<String> error;

    private DataResult(final R result, final Supplier<String> error) {
        this.result = result;
        this.error = error;
    }

    public static <R> DataResult<R> success(final R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(final Supplier<String> message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return error == null ? Optional.ofNullable(result) : Optional.empty();
    }

    // The stand-in's decoders keep no partial result, so an error gives an empty Optional.
    public Optional<R> resultOrPartial(final Consumer<String> onError) {
        if (error != null) {
            onError.accept(error.get());
        }
        return result();
    }

    public <T> DataResult<T> map(final Function<? super R, ? extends T> function) {
        return error == null ? success(function.apply(result)) : error(error);
    }

    public <T> DataResult<T> flatMap(final Function<? super R, DataResult<T>> function) {
        return error == null ? function.apply(result) : error(error);
    }
}
