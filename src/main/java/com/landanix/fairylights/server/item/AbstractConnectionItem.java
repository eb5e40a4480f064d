/*
 * Base for items that string cords between fasteners. Using the item on a block finds or makes a
 * fastener there. connect then either starts a loose cord from that fastener to the player's own
 * fastener or, if the player already holds a loose cord of this item's type, moves that cord's far
 * end onto the new fastener. The connection type is read from the supplier on every call.
 */
package com.landanix.fairylights.server.item;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.platform.FenceFastenerSupport;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.ConnectionType;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2354;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

public abstract class AbstractConnectionItem extends class_1792 implements ConnectionItemReference<ConnectionType<?>> {
	/**
	 * Resolved on each getConnectionType call rather than at construction.
	 */
	private final Supplier<ConnectionType<?>> type;

	protected AbstractConnectionItem(class_1792.class_1793 properties, Supplier<ConnectionType<?>> type) {
		super(properties);
		this.type = type;
	}

	@Override
	public ConnectionType<?> getConnectionType() {
		return this.type.get();
	}

	/**
	 * Checks the block's class, so subclasses of class_2354 count too.
	 */
	public static boolean isFence(class_2680 state) {
		return state.method_26204() instanceof class_2354;
	}

	// A fence gets a fastener entity, any other block face with room a fastener block.
	@Override
	public class_1269 method_7884(class_1838 context) {
		final class_1937 world = context.method_8045();
		final class_2680 state = world.method_8320(context.method_8037());
		// The placement context gives the position that a new block would take for this click.
		final class_1750 placement = new class_1750(context);
		final boolean fence = isFence(state);
		// A click on an existing fastener block reuses it instead of placing another.
		final boolean place = !fence && state.method_26204() != CommonBlocks.FASTENER.get();
		final class_2338 pos = place ? placement.method_8037() : context.method_8037();
		if (place) {
			// Only an air spot gets a new fastener block; otherwise the use returns field_5811 and
			// nothing is placed.
			if (!world.method_8320(pos).method_26215()) {
				return class_1269.field_5811;
			}
			// Flag 3 notifies neighbours and sends the change to clients.
			world.method_8652(pos, CommonBlocks.FASTENER.get().method_9605(placement), 3);
		}
		// Fasteners are resolved and connected only on the server side; the client still returns
		// field_5812 below.
		if (!world.method_8608()) {
			// On a fence, an existing hanging fastener entity at pos is reused, and one is created
			// only when none is found. Other blocks resolve their fastener through the block
			// entity at pos.
			final FenceFastenerSupport fences = FairyLights.getFenceFastenerSupport();
			(fence ? FairyLights.getFastenerResolver().getFastener(Objects.requireNonNullElseGet(fences.findHanging(world, pos), () -> fences.create(world, pos)))
					: FairyLights.getFastenerResolver().getFastener(world.method_8321(pos)))
					.ifPresent(fastener -> this.connect(context.method_8041(), context.method_8036(), world, (Fastener<?>) fastener));
		}
		return class_1269.field_5812;
	}

	public void connect(class_1799 stack, class_1657 player, class_1937 world, Fastener<?> fastener) {
		// Expects the resolver to give every player a fastener; orElseThrow throws if it gives
		// none.
		final Fastener<?> held = (Fastener<?>) FairyLights.getFastenerResolver().getFastener(player).orElseThrow();
		// Only the first held cord of this item's connection type is used; held cords of other
		// types are left alone.
		final Optional<Connection> loose = held.getAllConnections().stream().filter(connection -> connection.getType() == this.getConnectionType()).findFirst();
		if (loose.isEmpty()) {
			// With no loose cord yet, the clicked fastener gets a cord to the player's fastener,
			// carrying the stack's connection logic. No item is used up at this step.
			fastener.connect(held, this.getConnectionType(), FairyLights.getConnectionItemDataAccess().getConnectionLogic(stack));
			return;
		}
		// The loose cord's far end. If that end can't be found, the clicked fastener stands in,
		// which makes the check below skip everything.
		final Fastener<?> start = loose.get().getDestination().get(world, false).orElse(fastener);
		// Clicking the fastener the cord started from leaves the cord loose.
		if (start != fastener) {
			// The loose cord is dropped from both of its ends and replaced by a new cord from its
			// start to the clicked fastener, keeping its serialized logic.
			start.removeConnection(loose.get());
			held.removeConnection(loose.get());
			start.connect(fastener, this.getConnectionType(), loose.get().serializeLogic());
			// Creative players keep the item; others spend one for each finished cord.
			if (!player.method_7337()) {
				stack.method_7934(1);
			}
			// With a null player as the first argument, the sound plays for every nearby player.
			world.method_8396(null, fastener.getPos(), FairyLights.getConnectionRuntimeAccess().getCordConnectSound(), class_3419.field_15245, 1.0F, 1.0F);
		}
	}
}
