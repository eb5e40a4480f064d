/*
 * Bundles a block position, a fastener accessor, a UUID, an int offset and a jingle into one
 * payload under the id fairylights:jingle, which StartupTest expects among the client receivers.
 * STREAM_CODEC writes the five fields in declaration order and rebuilds the record by reading them
 * back in that same order.
 */
package com.landanix.fairylights.server.net.clientbound;

import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.server.jingle.Jingle;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record JingleMessage(class_2338 pos, FastenerAccessor accessor, UUID uuid, int offset, Jingle jingle) implements class_8710 {
	public static final class_8710.class_9154<JingleMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("fairylights", "jingle"));
	/**
	 * The encoder and the decoder must list the fields in the same order; moving a field in only
	 * one lambda makes every later field decode from the wrong bytes.
	 */
	public static final class_9139<class_9129, JingleMessage> STREAM_CODEC = class_9139.method_56438(
			(message, buf) -> {
				buf.method_10807(message.pos);
				FastenerAccessor.STREAM_CODEC.encode(buf, message.accessor);
				buf.method_10797(message.uuid);
				buf.writeInt(message.offset);
				Jingle.STREAM_CODEC.encode(buf, message.jingle);
			},
			buf -> new JingleMessage(buf.method_10811(), FastenerAccessor.STREAM_CODEC.decode(buf), buf.method_10790(), buf.readInt(), Jingle.STREAM_CODEC.decode(buf)));

	@Override
	public class_8710.class_9154<JingleMessage> method_56479() {
		return TYPE;
	}
}
