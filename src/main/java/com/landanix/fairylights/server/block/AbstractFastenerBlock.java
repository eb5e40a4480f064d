/*
 * A block that carries a fastener and a facing property, which it takes from the placement
 * context. When the block at its position becomes a different block, the fastener found in that
 * position's block entity first drops one item per connection and then cuts them all. Subclasses
 * supply jingle playback.
 */
package com.landanix.fairylights.server.block;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.HangingLightsConnection;
import com.landanix.fairylights.server.fastener.Fastener;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/**
 * A fastener on the face of a block; FACING is that face.
 */
public abstract class AbstractFastenerBlock extends class_2318 implements class_2343 {
	protected AbstractFastenerBlock(class_4970.class_2251 properties) {
		super(properties);
		// The default state faces field_11036, and placement replaces that with the face the
		// context reports.
		this.method_9590(this.method_9564().method_11657(field_10927, class_2350.field_11036));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// field_10927 has to be part of the state so that the constructor and placement can set
		// it.
		builder.method_11667(field_10927);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		return this.method_9564().method_11657(field_10927, context.method_8038());
	}

	@Override
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// A change that keeps the same block, such as a new facing, leaves the fastener and its
		// connections alone.
		if (state.method_26204() != newState.method_26204()) {
			// Items drop before remove because remove empties the connection map that dropItems
			// walks. In the other order nothing would drop.
			FairyLights.getFastenerResolver().getFastener(world.method_8321(pos)).ifPresent(reference -> {
				((Fastener<?>) reference).dropItems(world, pos);
				((Fastener<?>) reference).remove();
			});
		}
		super.method_9536(state, world, pos, newState, moved);
	}

	protected abstract void playJingle(class_1937 world, HangingLightsConnection connection);

	/**
	 * Where in its block a fastener facing this way holds its connections: offset from the face
	 * it hangs on, centred on the other two axes.
	 */
	public static class_243 getFastenerOffset(class_2350 facing, float offset) {
		final double depth = 0.5 - offset;
		// Example: a facing whose vector is (0, 1, 0) with offset 0.125 gives depth 0.375 and the
		// point (0.5, 0.125, 0.5). Offset 0.5 gives the block centre.
		return new class_243(0.5 - facing.method_10148() * depth, 0.5 - facing.method_10164() * depth, 0.5 - facing.method_10165() * depth);
	}
}
