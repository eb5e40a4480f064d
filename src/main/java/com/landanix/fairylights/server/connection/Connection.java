/*
 * Holds one end's record of a cord: its type, owning fastener, shared id, an accessor to the far
 * end, whether this end is the origin, and a logic tag. Fastener.update calls update on each
 * connection. Only the origin on the server checks that the far end still holds the same id within
 * MAX_LENGTH, and it cuts the cord otherwise. A cut removes the far end's record, plays a sound,
 * may drop the cord's item, and flags this end as removed so its fastener drops it.
 */
package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * A cord between two fasteners. It is kept at both ends under one id; the origin end draws it.
 */
public class Connection implements NetworkedConnection {
	/**
	 * Compared with the straight-line distance between the two connection points; exactly 32.0
	 * still holds.
	 */
	public static final double MAX_LENGTH = 32.0;

	private final ConnectionType<?> type;
	private final Fastener<?> fastener;
	private final UUID uuid;
	private final FastenerAccessor destination;
	private final boolean origin;
	/**
	 * Starts empty; ConnectionType.create replaces it through deserializeLogic.
	 */
	private class_2487 logic = new class_2487();
	private boolean removed;
	/**
	 * The last far-end point seen. It is null until the first successful update, which therefore
	 * always reports a move.
	 */
	private class_243 to;

	protected Connection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
		this.type = type;
		this.fastener = fastener;
		this.uuid = uuid;
		this.destination = destination;
		this.origin = origin;
	}

	public ConnectionType<?> getType() {
		return this.type;
	}

	public Fastener<?> getFastener() {
		return this.fastener;
	}

	public UUID getUUID() {
		return this.uuid;
	}

	public FastenerAccessor getDestination() {
		return this.destination;
	}

	public boolean isOrigin() {
		return this.origin;
	}

	public class_1937 getWorld() {
		return this.fastener.getWorld();
	}

	public boolean isRemoved() {
		return this.removed;
	}

	public void markRemoved() {
		this.removed = true;
	}

	@Override
	public class_2338 getFastenerPos() {
		return this.fastener.getPos();
	}

	@Override
	public FastenerAccessor getFastenerAccessor() {
		return this.fastener.createAccessor();
	}

	@Override
	public UUID getConnectionId() {
		return this.uuid;
	}

	// True when the other end moved, or the cord snapped.
	public boolean update() {
		final class_1937 world = this.getWorld();
		if (!this.origin || this.removed || world.method_8608()) {
			return false;
		}
		// The far end counts only if it resolves and still keeps a connection under this id, so a
		// far end that dropped its record snaps the cord.
		final Optional<Fastener<?>> end = this.destination.get(world, false).filter(fastener -> fastener.get(this.uuid).isPresent());
		final class_243 from = this.fastener.getConnectionPoint();
		final class_243 to = end.map(Fastener::getConnectionPoint).orElse(null);
		// Example: from (0, 64, 0) to (0, 64, 32.5) the distance is 32.5, which is over the limit,
		// so the cord is cut. A missing end is cut too.
		if (to != null && to.method_1022(from) <= MAX_LENGTH) {
			final boolean moved = !to.equals(this.to);
			this.to = to;
			return moved;
		}
		// The item drops at this end's point.
		this.cut(from, FairyLights.getConnectionRuntimeAccess().getCordSnapSound());
		return true;
	}

	// A carried cord used up no item yet, so it drops none.
	public void cut(class_243 at, class_3414 sound) {
		final class_1937 world = this.getWorld();
		// The far end's record is taken out of the far fastener's map and marked removed first.
		this.destination.get(world, false).ifPresent(fastener -> fastener.removeConnection(this.uuid));
		world.method_8396(null, this.getFastenerPos(), sound, class_3419.field_15245, 1.0F, 1.0F);
		if (!this.destination.isPlayer()) {
			world.method_8649(new class_1542(world, at.field_1352, at.field_1351, at.field_1350, this.getItemStack()));
		}
		// Fastener.update checks this flag right after calling update and takes this end out of
		// its map.
		this.removed = true;
	}

	public class_1799 getItemStack() {
		final class_1799 stack = new class_1799(this.type.getItem());
		// The stack carries the logic tag, applied through the item data access.
		FairyLights.getConnectionItemDataAccess().applyConnectionLogic(stack, this.serializeLogic());
		return stack;
	}

	public class_2487 serializeLogic() {
		return this.logic.method_10553();
	}

	public void deserializeLogic(class_2487 logic) {
		this.logic = logic.method_10553();
	}

	public class_2487 serialize() {
		final class_2487 tag = new class_2487();
		// These keys must match deserialize. Fastener.serializeNBT adds the type id beside them.
		tag.method_25927("uuid", this.uuid);
		tag.method_10556("origin", this.origin);
		tag.method_10566("destination", this.destination.serialize());
		tag.method_10566("logic", this.serializeLogic());
		return tag;
	}

	public static Connection deserialize(ConnectionType<?> type, Fastener<?> fastener, class_2487 tag) {
		// Built through the type so that the saved logic is applied after construction.
		return type.create(fastener, tag.method_25926("uuid"), FastenerAccessor.deserialize(tag.method_10562("destination")),
				tag.method_10577("origin"), tag.method_10562("logic"));
	}
}
