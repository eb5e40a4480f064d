// Stand-in for MapCodec.
package com.mojang.serialization;
import java.util.function.*;
public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);
	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input) { return DataResult.success(value.get()); }
		};
	}
	/**
	 * This stub's codec passes any input straight to decode; the library's version first reads the
	 * input as a map and fails when it is not one.
	 */
	public Codec<A> codec() {
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input); }
		};
	}
}
