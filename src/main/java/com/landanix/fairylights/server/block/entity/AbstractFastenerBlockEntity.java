/*
 * A block entity that owns one BlockFastener, which reads its world, position and offset from this
 * host. Both sides tick the fastener. On the server, a tick whose update reports a change hands
 * the fastener to FastenerSync. The fastener is saved and loaded under the "fastener" key.
 */
package com.landanix.fairylights.server.block.entity;

import com.landanix.fairylights.server.fastener.BlockFastener;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerSync;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public abstract class AbstractFastenerBlockEntity extends class_2586 {
	/**
	 * Created together with the block entity, so getFastener is never empty.
	 */
	private final BlockFastener fastener = new BlockFastener(this);

	protected AbstractFastenerBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	public abstract class_243 getOffset();

	public abstract class_2350 getFacing();

	public Optional<Fastener<?>> getFastener() {
		return Optional.of(this.fastener);
	}

	public static void tickClient(AbstractFastenerBlockEntity blockEntity) {
		// The result is ignored because only the server syncs.
		blockEntity.fastener.update();
	}

	public static void tickServer(class_1937 world, class_2338 pos, class_2680 state, AbstractFastenerBlockEntity blockEntity) {
		// Syncs only when something changed, such as a far end that moved, a snapped cord or a
		// connection taken out of the map.
		if (blockEntity.fastener.update()) {
			FastenerSync.sync(world, blockEntity.fastener);
		}
	}

	@Override
	protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
		super.method_11007(tag, registries);
		tag.method_10566("fastener", this.fastener.serializeNBT());
	}

	@Override
	protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
		super.method_11014(tag, registries);
		// Loading replaces the colour and the connections rather than merging them.
		this.fastener.deserializeNBT(tag.method_10562("fastener"), registries);
	}

	/**
	 * Clients are sent the whole fastener with the block.
	 */
	@Override
	public class_2487 method_16887(class_7225.class_7874 registries) {
		return this.method_38244(registries);
	}
}
