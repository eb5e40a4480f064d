/*
 * Hosts a FenceFastener, built over this entity, at a fence block position; the fastener holds
 * every connection and the entity drives its life cycle. In method_5773 the client only calls
 * fastener.update. The server removes the entity once no connections remain, breaks the attachment
 * when method_6888 fails, and otherwise sends an UpdateEntityFastenerMessage whenever update
 * reports a change. method_5688 handles dyes and connection items, method_5652 and method_5749
 * persist the "pos" and "fastener" tags, and every position is snapped to a block center.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerDyeing;
import com.landanix.fairylights.server.fastener.FenceFastener;
import com.landanix.fairylights.server.fastener.FenceFastenerHost;
import com.landanix.fairylights.server.item.AbstractConnectionItem;
import com.landanix.fairylights.server.item.DyeableItem;
import com.landanix.fairylights.server.net.clientbound.UpdateEntityFastenerMessage;
import com.landanix.fairylights.util.OreDictUtils;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2512;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FabricFenceFastenerEntity extends class_1530 implements FenceFastenerHost {
	/**
	 * Squared limit, 64 * 64 = 4096: method_5640 accepts 3969 (63 squared) and rejects 4096.
	 */
	private static final double MAX_RENDER_DISTANCE_SQR = 64 * 64;

	/**
	 * Created once in the constructor with this entity as host, and never replaced.
	 */
	private final FenceFastener<FabricFenceFastenerEntity> fastener;

	public FabricFenceFastenerEntity(class_1299<? extends FabricFenceFastenerEntity> type, class_1937 world) {
		super(type, world);
		this.fastener = new FenceFastener<>(this);
	}

	public FabricFenceFastenerEntity(class_1937 world) {
		this(FabricEntities.FASTENER, world);
	}

	public FabricFenceFastenerEntity(class_1937 world, class_2338 pos) {
		this(world);
		// These integer coordinates go through the overridden method_5814, so block (3, 64, -2)
		// ends up at (3.5, 64.5, -1.5).
		this.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	public class_2338 getFencePos() {
		return this.method_59940();
	}

	/**
	 * Always present, since the field is set in every constructor.
	 */
	public Optional<Fastener<?>> getFastener() {
		return Optional.of(this.fastener);
	}

	@Override
	public boolean method_5640(double distance) {
		return distance < MAX_RENDER_DISTANCE_SQR;
	}

	@Override
	public boolean method_6888() {
		// Also passes when method_8477 rejects field_51589. It fails only for a position that
		// method_8477 accepts and whose block state AbstractConnectionItem.isFence rejects.
		return !this.method_37908().method_8477(this.field_51589) || AbstractConnectionItem.isFence(this.method_37908().method_8320(this.field_51589));
	}

	@Override
	public void method_5650(class_1297.class_5529 reason) {
		// The fastener's remove runs only for reasons where method_31486 is true, and before the
		// superclass handling.
		if (reason.method_31486()) {
			this.getFastener().ifPresent(Fastener::remove);
		}
		super.method_5650(reason);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (this.method_5679(source)) {
			return false;
		}
		// Side effects happen only on the server and only while method_5805 holds; the method
		// still returns true on the client.
		if (!this.method_37908().method_8608() && this.method_5805()) {
			this.method_5785();
			// method_6889 drops items and cuts connections before the removal on the next line.
			this.method_6889(source.method_5529());
			this.method_5650(class_1297.class_5529.field_26998);
		}
		return true;
	}

	@Override
	public void method_6889(@Nullable class_1297 breaker) {
		this.destroyConnections();
		// destroyConnections runs for every call, but world event 2001 with the fastener block's
		// state id is raised only when a breaker is given.
		if (breaker != null) {
			this.method_37908().method_20290(2001, this.field_51589, class_2248.method_9507(CommonBlocks.FASTENER.get().method_9564()));
		}
	}

	@Override
	public void method_6894() {
		final class_2498 sound = CommonBlocks.FASTENER.get().method_9564().method_26231();
		// Volume is the mean of method_10597 and 1 (0.5 gives 0.75), and pitch is 80% of
		// method_10599.
		this.method_5783(sound.method_10598(), (sound.method_10597() + 1.0F) / 2.0F, sound.method_10599() * 0.8F);
	}

	@NotNull
	@Override
	public class_3419 method_5634() {
		return class_3419.field_15245;
	}

	// Always snap the entity to the center of its block
	@Override
	public void method_5814(double x, double y, double z) {
		super.method_5814(
			class_3532.method_15357(x) + 0.5,
			class_3532.method_15357(y) + 0.5,
			class_3532.method_15357(z) + 0.5
		);
	}

	/**
	 * Empty, so any facing passed in is ignored.
	 */
	@Override
	public void method_6892(class_2350 facing) {
	}

	@NotNull
	@Override
	protected class_238 method_59943(class_2338 pos, @NotNull class_2350 direction) {
		final double posX = pos.method_10263() + 0.5;
		final double posY = pos.method_10264() + 0.5;
		final double posZ = pos.method_10260() + 0.5;
		final float w = 3 / 16f;
		final float h = 3 / 16f;
		// A cube 6/16 wide centred in the block: pos (0, 0, 0) gives corners 0.3125 and 0.6875 on
		// each axis.
		return new class_238(posX - w, posY - h, posZ - w, posX + w, posY + h, posZ + w);
	}

	@NotNull
	@Override
	public class_238 method_5830() {
		return this.getFastener().map(fastener -> fastener.getBounds().method_1014(1.0D)).orElseGet(super::method_5830);
	}

	@Override
	public void method_5773() {
		this.getFastener().ifPresent(fastener -> {
			// Pruning and fence checks run only on the server. Clients get the result
			// through UpdateEntityFastenerMessage.
			if (this.method_37908().method_8608()) {
				fastener.update();
				return;
			}

			// An empty fastener is removed without destroyConnections, so no items are dropped.
			// The fence check comes second, and a message is sent only when update returns true.
			if (fastener.hasNoConnections()) {
				super.method_5650(class_1297.class_5529.field_26999);
			} else if (!this.method_6888()) {
				this.breakFenceAttachment();
			} else {
				if (fastener.update()) {
					FairyLights.getWatcherNetworking().sendToPlayersWatchingEntity(new UpdateEntityFastenerMessage(this, fastener.serializeNBT()), this);
				}
			}
		});
	}

	private void breakFenceAttachment() {
		// Items drop and both ends lose the connection before the entity is removed.
		this.destroyConnections();
		super.method_5650(class_1297.class_5529.field_26999);
	}

	private void destroyConnections() {
		this.fastener.dropItems(this.method_37908(), this.field_51589);
		// Walks a copy because removeConnection changes the fastener's own connection collection
		// during the loop.
		for (final Connection connection : List.copyOf(this.fastener.getAllConnections())) {
			connection.getFastener().removeConnection(connection);
			// The far end is looked up with false and drops its side by UUID; a destination that
			// is not found is skipped.
			connection.getDestination().get(this.method_37908(), false).ifPresent(destination -> destination.removeConnection(connection.getUUID()));
		}
	}

	@Override
	@NotNull
	public class_1269 method_5688(class_1657 player, @NotNull class_1268 hand) {
		final class_1799 stack = player.method_5998(hand);
		if (OreDictUtils.isDye(stack)) {
			if (this.method_37908().method_8608()) {
				// Client-side prediction only: field_5812 if the held dye's color differs from the
				// current one, else field_5811.
				return DyeableItem.getColor(OreDictUtils.getDyeColor(stack)) != this.fastener.getColor() ? class_1269.field_5812 : class_1269.field_5811;
			} else {
				if (FastenerDyeing.tryApplyHeldDye(player, hand, this.fastener)) {
					// On success, watchers get the new state at once rather than waiting for the
					// next update change.
					FairyLights.getWatcherNetworking().sendToPlayersWatchingEntity(new UpdateEntityFastenerMessage(this, this.fastener.serializeNBT()), this);
					return class_1269.field_21466;
				} else {
					return class_1269.field_5811;
				}
			}
		} else if (stack.method_7909() instanceof AbstractConnectionItem item) {
			// The client calls method_6104 and the server performs connect. Both sides return
			// field_5812.
			if (this.method_37908().method_8608()) {
				player.method_6104(hand);
			} else {
				item.connect(stack, player, this.method_37908(), this.fastener);
			}
			return class_1269.field_5812;
		}

		return super.method_5688(player, hand);
	}
	
	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		// method_5749 restores each entry only when it has tag type 10, so a missing or mistyped
		// entry leaves the current value.
		compound.method_10566("pos", class_2512.method_10692(this.field_51589));
		compound.method_10566("fastener", this.fastener.serializeNBT());
	}

	@Override
	public void method_5749(final class_2487 compound){
		if (compound.method_10573("pos", 10)) {
			class_2512.method_10691(compound, "pos").ifPresent(pos -> this.field_51589 = pos);
		}
		if (compound.method_10573("fastener", 10)) {
			// Deserialization needs the world's method_30349 result, so the world must already be
			// set.
			this.fastener.deserializeNBT(compound.method_10562("fastener"), this.method_37908().method_30349());
		}
	}

	public static FabricFenceFastenerEntity create(class_1937 world, class_2338 fence) {
		final FabricFenceFastenerEntity fastener = new FabricFenceFastenerEntity(world, fence);
		// Spawned first, then method_6894 plays the placement sound.
		world.method_8649(fastener);
		fastener.method_6894();
		return fastener;
	}

	@Nullable
	public static class_1530 findHanging(class_1937 world, class_2338 pos) {
		// Matches any class_1530 within 2.0 around pos, not only this class, and returns the first
		// whose method_59940 equals pos, or null.
		for (final class_1530 entity : world.method_18467(class_1530.class, new class_238(pos).method_1014(2.0))) {
			if (entity.method_59940().equals(pos)) {
				return entity;
			}
		}
		return null;
	}
}
