package com.landanix.fairylights.server.block;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.block.entity.AbstractLightBlockEntity;
import com.landanix.fairylights.server.item.LightVariant;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A light standing as a block. It is placed lit, and using it switches it on and off.
 */
public class LightBlock extends class_2248 implements class_2343 {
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
        builder.method_11667(LIT);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return this.blockEntity.create(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        final boolean lit = !state.method_11654(LIT);
        world.method_8652(pos, state.method_11657(LIT, lit), 3);
        world.method_8396(null, pos, lit ? FairyLights.getLightRuntimeAccess().getLightTurnOnSound() : FairyLights.getLightRuntimeAccess().getLightTurnOffSound(),
                class_3419.field_15245, 1.0F, 1.0F);
        return class_1269.field_5812;
    }
}
