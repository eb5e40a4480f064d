/*
 * A block for one light variant, with a single boolean LIT state that starts true, whose block
 * entity comes from a factory given at construction.
 */
package com.landanix.fairylights.server.block;

import com.landanix.fairylights.server.block.entity.AbstractLightBlockEntity;
import com.landanix.fairylights.server.item.LightVariant;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * A light standing as a block; it is placed lit.
 */
public class LightBlock extends class_2248 implements class_2343 {
	/**
	 * The light level function in CommonBlocks reads this property: 15 when true, 0 when false.
	 */
	public static final class_2746 LIT = class_2741.field_12548;

	private final LightVariant<?> variant;
	private final class_2591.class_5559<? extends AbstractLightBlockEntity> blockEntity;

	public LightBlock(class_4970.class_2251 settings, LightVariant<?> variant, class_2591.class_5559<? extends AbstractLightBlockEntity> blockEntity) {
		super(settings);
		this.variant = variant;
		this.blockEntity = blockEntity;
		this.method_9590(this.method_9564().method_11657(LIT, true));
	}

	public LightVariant<?> getVariant() {
		return this.variant;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// LIT must be added to the state here so that the constructor's default and the light
		// level function can use it.
		builder.method_11667(LIT);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each placed block gets a fresh block entity from the shared factory.
		return this.blockEntity.create(pos, state);
	}
}
