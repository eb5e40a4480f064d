package com.landanix.fairylights.server.entity;

import com.landanix.fairylights.server.connection.Connection;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

/**
 * A client-only helper entity standing at a connection's origin, through which the connection is
 * drawn. It is never saved.
 */
public final class ConnectionRenderEntity extends class_1297 {
	private Connection connection;

	public ConnectionRenderEntity(class_1299<? extends ConnectionRenderEntity> type, class_1937 world) {
		super(type, world);
	}

	public Connection getConnection() {
		return this.connection;
	}

	/**
	 * Moves the helper to origin and makes its box cover the connection. updateInPlace is true
	 * for a helper that is already in the world.
	 */
	public void setConnection(Connection connection, class_243 origin, boolean updateInPlace) {
		this.connection = connection;
		this.method_5814(origin.field_1352, origin.field_1351, origin.field_1350);
		this.method_5857(connection.getFastener().getBounds());
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected void method_5749(class_2487 tag) {
	}

	@Override
	protected void method_5652(class_2487 tag) {
	}
}
