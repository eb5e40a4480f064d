/*
 * A saved pointer to a fastener, given as a block position, a fence position or a player id. get
 * resolves it in a given world to the live fastener through FairyLights services, and yields empty
 * when no host is found. serialize and deserialize store the kind name plus either "uuid" or
 * "pos", and STREAM_CODEC sends that same tag over the network.
 */
package com.landanix.fairylights.server.fastener;

import com.landanix.fairylights.FairyLights;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_9139;

public final class FastenerAccessor {
	/**
	 * The network form is the NBT tag from serialize, so the two always match.
	 */
	public static final class_9139<class_2540, FastenerAccessor> STREAM_CODEC = class_9139.method_56438(
			(accessor, buf) -> buf.method_10794(accessor.serialize()),
			buf -> deserialize(buf.method_10798()));

	private final Kind kind;
	/**
	 * Null for a player accessor, while uuid is null for the other kinds.
	 */
	private final class_2338 pos;
	private final UUID uuid;

	private FastenerAccessor(Kind kind, class_2338 pos, UUID uuid) {
		this.kind = kind;
		this.pos = pos;
		this.uuid = uuid;
	}

	public static FastenerAccessor block(class_2338 pos) {
		return new FastenerAccessor(Kind.BLOCK, pos, null);
	}

	public static FastenerAccessor fence(class_2338 pos) {
		return new FastenerAccessor(Kind.FENCE, pos, null);
	}

	public static FastenerAccessor player(UUID uuid) {
		return new FastenerAccessor(Kind.PLAYER, null, uuid);
	}

	public Optional<Fastener<?>> get(class_1937 world, boolean load) {
		// Every kind that finds no host ends up as an empty Optional.
		return Optional.ofNullable(switch (this.kind) {
			// Block lookup goes through sub-level support, starting from the point method_46558
			// gives for pos.
			case BLOCK -> FairyLights.getSubLevelSupport().resolveIncludingSubLevels(world, this.pos.method_46558(),
					p -> fastenerOf(world.method_8321(p)));
			case FENCE -> {
				final class_1530 entity = FairyLights.getFenceFastenerSupport().findHanging(world, this.pos);
				yield entity == null ? null : fastenerOf(entity);
			}
			case PLAYER -> {
				final class_1657 player = world.method_18470(this.uuid);
				yield player == null ? null : fastenerOf(player);
			}
		});
	}

	public boolean isPlayer() {
		return this.kind == Kind.PLAYER;
	}

	private static Fastener<?> fastenerOf(class_2586 blockEntity) {
		return (Fastener<?>) FairyLights.getFastenerResolver().getFastener(blockEntity).orElse(null);
	}

	private static Fastener<?> fastenerOf(class_1297 entity) {
		return (Fastener<?>) FairyLights.getFastenerResolver().getFastener(entity).orElse(null);
	}

	public class_2487 serialize() {
		final class_2487 tag = new class_2487();
		tag.method_10582("kind", this.kind.name());
		if (this.kind == Kind.PLAYER) {
			tag.method_25927("uuid", this.uuid);
		} else {
			tag.method_10544("pos", this.pos.method_10063());
		}
		return tag;
	}

	public static FastenerAccessor deserialize(class_2487 tag) {
		// An unknown kind name makes Kind.valueOf throw IllegalArgumentException.
		final Kind kind = Kind.valueOf(tag.method_10558("kind"));
		return kind == Kind.PLAYER
				? player(tag.method_25926("uuid"))
				: new FastenerAccessor(kind, class_2338.method_10092(tag.method_10537("pos")), null);
	}

	private enum Kind {
		BLOCK, FENCE, PLAYER
	}
}
