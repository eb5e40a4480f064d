/*
 * Entity renderer for the fence fastener entity, together with the model layer it uses. LAYER
 * names the layer, createLayer builds it, and ClientBootstrapRegistrations pairs the two for
 * registration.
 */
package com.landanix.fairylights.client.renderer.entity;

import com.landanix.fairylights.fabric.FabricFenceFastenerEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class FenceFastenerRenderer extends class_897<FabricFenceFastenerEntity> {
	public static final class_2960 MODEL = class_2960.method_60655("fairylights", "entity/fastener");
	/**
	 * Layer id fairylights:fastener, with the layer name main.
	 */
	public static final class_5601 LAYER = new class_5601(class_2960.method_60655("fairylights", "fastener"), "main");

	public FenceFastenerRenderer(class_5617.class_5618 context) {
		super(context);
	}

	public static class_5607 createLayer() {
		// Wraps a new, empty class_5609 with 16 and 16 as the texture width and height; no parts
		// are added to it.
		return class_5607.method_32110(new class_5609(), 16, 16);
	}

	@Override
	public void method_3936(FabricFenceFastenerEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
		throw new UnsupportedOperationException("Fence fasteners are not drawn yet");
	}

	@Override
	public class_2960 method_3931(FabricFenceFastenerEntity entity) {
		return MODEL;
	}
}
