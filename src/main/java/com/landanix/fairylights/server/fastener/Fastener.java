/*
 * Connections are kept by id in insertion order. connect creates both ends under one random id,
 * with the caller's end as origin. update runs each connection and prunes the ones flagged
 * removed. remove cuts connections without drops, while dropItems drops one item per record.
 * serializeNBT and deserializeNBT round-trip the colour and every connection, tagging each with
 * its type id from the type lookup.
 */
package com.landanix.fairylights.server.fastener;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.ConnectionType;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

/**
 * One end point for connections, held by a block, a fence entity or a player. Each connection is
 * kept at both of its ends under one id: the origin end draws and updates it, the other end only
 * knows of it.
 */
public abstract class Fastener<T> implements FastenerReference {
	/**
	 * The colour of a fastener that was never dyed: drawn untinted.
	 */
	public static final int NO_COLOR = -1;

	protected final T host;
	/**
	 * Set only through setWorld; BlockFastener reads its host's world instead.
	 */
	protected class_1937 world;
	/**
	 * Keyed by each connection's id. Insertion order fixes the order of updates, drops and saving.
	 */
	private final Map<UUID, Connection> connections = new LinkedHashMap<>();
	private int color = NO_COLOR;

	protected Fastener(T host) {
		this.host = host;
	}

	public abstract class_2338 getPos();

	public abstract class_243 getConnectionPoint();

	public abstract FastenerAccessor createAccessor();

	public T getHost() {
		return this.host;
	}

	public class_1937 getWorld() {
		return this.world;
	}

	public void setWorld(class_1937 world) {
		this.world = world;
	}

	public int getColor() {
		return this.color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public Collection<Connection> getAllConnections() {
		return Collections.unmodifiableCollection(this.connections.values());
	}

	public Optional<Connection> get(UUID id) {
		return Optional.ofNullable(this.connections.get(id));
	}

	public boolean hasNoConnections() {
		return this.connections.isEmpty();
	}

	public class_238 getBounds() {
		final class_243 point = this.getConnectionPoint();
		// ConnectionRenderEntity uses this box as its bounds.
		return new class_238(point, point).method_1014(0.25);
	}

	public boolean update() {
		boolean changed = false;
		// Iterates over a copy because a cut can remove entries from this map, which would break
		// iteration over the live values.
		for (final Connection connection : List.copyOf(this.connections.values())) {
			changed |= connection.update();
			if (connection.isRemoved()) {
				// A connection flagged removed, whether by its own cut or by the far end, leaves
				// the map here and counts as a change.
				this.connections.remove(connection.getUUID());
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * Cuts every connection at both ends, dropping nothing.
	 */
	public void remove() {
		for (final Connection connection : List.copyOf(this.connections.values())) {
			this.removeConnection(connection);
			// The far end's record is removed too; a far end that no longer resolves is skipped.
			connection.getDestination().get(this.getWorld(), false).ifPresent(destination -> destination.removeConnection(connection.getUUID()));
		}
	}

	public void removeConnection(Connection connection) {
		this.removeConnection(connection.getUUID());
	}

	public void removeConnection(UUID id) {
		// An unknown id does nothing.
		final Connection connection = this.connections.remove(id);
		if (connection != null) {
			connection.markRemoved();
		}
	}

	public void dropItems(class_1937 world, class_2338 pos) {
		final class_243 at = pos.method_46558();
		// Every record drops an item, origin or not. The fastener block calls this before remove,
		// whose far-end removal drops nothing, so each cord yields one item.
		for (final Connection connection : this.connections.values()) {
			world.method_8649(new class_1542(world, at.field_1352, at.field_1351, at.field_1350, connection.getItemStack()));
		}
	}

	public void connect(Fastener<?> destination, ConnectionType<?> type, class_2487 logic) {
		final UUID id = UUID.randomUUID();
		// Both ends get the same logic tag and accessors pointing at each other. Only this end is
		// the origin, so only it updates the cord.
		this.connections.put(id, type.create(this, id, destination.createAccessor(), true, logic));
		destination.connections.put(id, type.create(destination, id, this.createAccessor(), false, logic));
	}

	public class_2487 serializeNBT() {
		final class_2487 tag = new class_2487();
		tag.method_10569("color", this.color);
		final class_2499 list = new class_2499();
		for (final Connection connection : this.connections.values()) {
			final class_2487 entry = connection.serialize();
			// The type id is stored beside the connection's own keys and is read back by
			// deserializeNBT.
			entry.method_10582("type", FairyLights.getConnectionTypeLookup().idOf(connection.getType()).toString());
			list.add(entry);
		}
		tag.method_10566("connections", list);
		return tag;
	}

	public void deserializeNBT(class_2487 tag, class_7225.class_7874 registries) {
		// A missing colour falls back to NO_COLOR.
		this.color = tag.method_10573("color", 99) ? tag.method_10550("color") : NO_COLOR;
		// Cleared first so that loading replaces the current connections rather than adding to
		// them.
		this.connections.clear();
		final class_2499 list = tag.method_10554("connections", 10);
		for (int i = 0; i < list.size(); i++) {
			final class_2487 entry = list.method_10602(i);
			final ConnectionType<?> type = (ConnectionType<?>) FairyLights.getConnectionTypeLookup().byId(class_2960.method_60654(entry.method_10558("type")));
			final Connection connection = Connection.deserialize(type, this, entry);
			// When entries share an id, only the last one read is kept.
			this.connections.put(connection.getUUID(), connection);
		}
	}
}
