/*
 * A fastener hosted by an entity that also reports a fence position. The world and connection
 * point come from the entity itself, while getPos and the accessor use the fence position the host
 * reports, so the fastener is addressed by its block.
 */
package com.landanix.fairylights.server.fastener;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public final class FenceFastener<E extends class_1297 & FenceFastenerHost> extends Fastener<E> {
	public FenceFastener(E host) {
		super(host);
	}

	@Override
	public class_1937 getWorld() {
		return this.host.method_37908();
	}

	@Override
	public class_2338 getPos() {
		return this.host.getFencePos();
	}

	@Override
	public class_243 getConnectionPoint() {
		return this.host.method_19538();
	}

	@Override
	public FastenerAccessor createAccessor() {
		return FastenerAccessor.fence(this.getPos());
	}
}
