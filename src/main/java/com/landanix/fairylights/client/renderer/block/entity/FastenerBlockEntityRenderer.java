/*
 * Block entity renderer for fastener block entities. It is built from the renderer context but
 * keeps nothing from it, so it holds no state.
 */
package com.landanix.fairylights.client.renderer.block.entity;

import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

public final class FastenerBlockEntityRenderer implements class_827<AbstractFastenerBlockEntity> {
	public FastenerBlockEntityRenderer(class_5614.class_5615 context) {
	}

	@Override
	public void method_3569(AbstractFastenerBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 consumers, int light, int overlay) {
		throw new UnsupportedOperationException("Fastener blocks are not drawn yet");
	}
}
