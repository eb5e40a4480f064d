/*
 * Carries a position, a fastener accessor, a UUID and a StyledString under
 * fairylights:edit_lettered_connection, one of the two payloads StartupTest expects the server to
 * receive.
 */
package com.landanix.fairylights.server.net.serverbound;

import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.util.styledstring.StyledString;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record EditLetteredConnectionMessage(class_2338 pos, FastenerAccessor accessor, UUID uuid, StyledString text) implements class_8710 {
	public static final class_8710.class_9154<EditLetteredConnectionMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("fairylights", "edit_lettered_connection"));
	public static final class_9139<class_9129, EditLetteredConnectionMessage> STREAM_CODEC = class_9139.method_56438(
			(message, buf) -> {
				buf.method_10807(message.pos);
				FastenerAccessor.STREAM_CODEC.encode(buf, message.accessor);
				buf.method_10797(message.uuid);
				// The text travels as the tag that StyledString.serialize builds. When that tag is
				// decoded, a styling array whose length differs from the text's is replaced by
				// all-zero styling instead of failing.
				StyledString.STREAM_CODEC.encode(buf, message.text);
			},
			buf -> new EditLetteredConnectionMessage(buf.method_10811(), FastenerAccessor.STREAM_CODEC.decode(buf), buf.method_10790(), StyledString.STREAM_CODEC.decode(buf)));

	@Override
	public class_8710.class_9154<EditLetteredConnectionMessage> method_56479() {
		return TYPE;
	}
}
