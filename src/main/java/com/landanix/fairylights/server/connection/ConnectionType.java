/*
 * Pairs a factory for one kind of Connection with a supplier of the item that kind drops. create
 * builds a connection and then loads its logic tag.
 */
package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2487;

public final class ConnectionType<T extends Connection> {
	private final Factory<T> factory;
	private final Supplier<? extends class_1792> item;

	public ConnectionType(Factory<T> factory, Supplier<? extends class_1792> item) {
		this.factory = factory;
		this.item = item;
	}

	public T create(Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin, class_2487 logic) {
		final T connection = this.factory.create(this, fastener, uuid, destination, origin);
		// Logic is applied after the constructor, so a subclass sees the default empty tag while
		// it is being constructed.
		connection.deserializeLogic(logic);
		return connection;
	}

	public class_1792 getItem() {
		// Read on each call, so the item may be registered after the type is built.
		return this.item.get();
	}

	@FunctionalInterface
	public interface Factory<T extends Connection> {
		T create(ConnectionType<T> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin);
	}
}
