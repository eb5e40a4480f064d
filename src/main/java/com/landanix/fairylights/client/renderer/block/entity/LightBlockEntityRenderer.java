/*
 * Block entity renderer for light block entities. It is built from the renderer context but keeps
 * nothing from it, so it holds no state.
 */
package com.landanix.fairylights.client.renderer.block.entity;

import com.landanix.fairylights.server.block.entity.AbstractLightBlockEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

public final class LightBlockEntityRenderer implements class_827<AbstractLightBlockEntity> {
	public LightBlockEntityRenderer(class_5614.class_5615 context) {
	}

	@Override
	public void method_3569(AbstractLightBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 consumers, int light, int overlay) {
		throw new UnsupportedOperationException("Light blocks are not drawn yet");
	}
}
