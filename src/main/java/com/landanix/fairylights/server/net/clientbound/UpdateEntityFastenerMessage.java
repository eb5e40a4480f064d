/*
 * Sends an entity's int id together with an NBT compound under fairylights:update_entity_fastener;
 * the codec writes the id as a plain four-byte int, then the tag.
 */
package com.landanix.fairylights.server.net.clientbound;

import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record UpdateEntityFastenerMessage(int entityId, class_2487 compound) implements class_8710 {
	public static final class_8710.class_9154<UpdateEntityFastenerMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("fairylights", "update_entity_fastener"));
	public static final class_9139<class_9129, UpdateEntityFastenerMessage> STREAM_CODEC = class_9139.method_56438(
			(message, buf) -> {
				buf.writeInt(message.entityId);
				buf.method_10794(message.compound);
			},
			buf -> new UpdateEntityFastenerMessage(buf.readInt(), buf.method_10798()));

	/**
	 * Keeps only the id from method_5628, not the entity, so the record holds just an int and the
	 * tag.
	 */
	public UpdateEntityFastenerMessage(class_1297 entity, class_2487 compound) {
		this(entity.method_5628(), compound);
	}

	@Override
	public class_8710.class_9154<UpdateEntityFastenerMessage> method_56479() {
		return TYPE;
	}
}
