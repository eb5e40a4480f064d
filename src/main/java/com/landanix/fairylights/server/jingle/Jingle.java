/*
 * A Jingle type with a Codec for data and a packet stream codec over class_2540. The Codec's
 * parse, both directions of the stream codec and getRange all throw UnsupportedOperationException.
 * The constructor is private, so no instance is made outside this class.
 */
package com.landanix.fairylights.server.jingle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.class_2540;
import net.minecraft.class_9139;

public final class Jingle {
	public static final Codec<Jingle> CODEC = new Codec<>() {
		@Override
		public <T> DataResult<Jingle> parse(DynamicOps<T> ops, T input) {
			throw new UnsupportedOperationException("Jingles are not read yet");
		}
	};
	public static final class_9139<class_2540, Jingle> STREAM_CODEC = class_9139.method_56438(
			(jingle, buf) -> {
				throw new UnsupportedOperationException("Jingles are not sent yet");
			},
			buf -> {
				throw new UnsupportedOperationException("Jingles are not sent yet");
			});

	private Jingle() {
	}

	public int getRange() {
		throw new UnsupportedOperationException("Jingles are not played yet");
	}
}
