/*
 * Entity renderer for the connection render entity. It passes the context to its superclass and
 * keeps no state of its own.
 */
package com.landanix.fairylights.client.renderer.entity;

import com.landanix.fairylights.server.entity.ConnectionRenderEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class ConnectionRenderEntityRenderer extends class_897<ConnectionRenderEntity> {
	/**
	 * One texture id for the connections, fairylights:textures/entity/connections.png.
	 */
	private static final class_2960 TEXTURE = class_2960.method_60655("fairylights", "textures/entity/connections.png");

	public ConnectionRenderEntityRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public void method_3936(ConnectionRenderEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
		throw new UnsupportedOperationException("Connections are not drawn yet");
	}

	/**
	 * Returns the same texture for every entity, whatever connection it carries.
	 */
	@Override
	public class_2960 method_3931(ConnectionRenderEntity entity) {
		return TEXTURE;
	}
}
