// Stand-in for DataResult.
package com.mojang.serialization;
import java.util.Optional;
import java.util.function.*;
/**
 * Unlike the library's DataResult, which has separate success and error cases with a lifecycle and
 * an optional partial result, this stub keeps only a value and an error message. A non-null
 * message marks an error.
 */
public record DataResult<R>(R value, Supplier<String> message) {
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
	public Optional<R> result() { return message == null ? Optional.ofNullable(value) : Optional.empty(); }
	public Optional<R> resultOrPartial(Consumer<String> onError) { if (message != null) onError.accept(message.get()); return result(); }
}
