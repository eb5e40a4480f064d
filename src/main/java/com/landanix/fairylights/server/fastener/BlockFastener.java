/*
 * A Fastener hosted by a fastener block entity. It reads its world and position from the host on
 * each call and computes the connection point through a BlockView from the host's offset.
 */
package com.landanix.fairylights.server.fastener;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public final class BlockFastener extends Fastener<AbstractFastenerBlockEntity> {
	private final BlockView view = FairyLights.createBlockView();

	public BlockFastener(AbstractFastenerBlockEntity host) {
		super(host);
	}

	@Override
	public class_1937 getWorld() {
		// Reads the host's world, so setWorld has no effect on this fastener.
		return this.host.method_10997();
	}

	@Override
	public class_2338 getPos() {
		return this.host.method_11016();
	}

	@Override
	public class_243 getConnectionPoint() {
		return this.view.getPosition(this.getWorld(), this.getPos(), this.host.getOffset());
	}

	@Override
	public FastenerAccessor createAccessor() {
		return FastenerAccessor.block(this.getPos());
	}
}
