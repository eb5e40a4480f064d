/*
 * Creates the mod's fastener block and twenty light blocks when the class is initialized,
 * registers each under an id in the fairylights namespace, and keeps what class_2378.method_10230
 * returns in public constants. Java runs static initializers in textual order, so FASTENER is
 * built first and the lights follow in the order listed. Calling bootstrap is what triggers all of
 * this at a chosen moment. Every block starts from a fresh property chain with the same base
 * settings, and only the light blocks add a state-dependent light value, method_9634, a variant
 * and a block entity factory.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.block.LightBlock;
import com.landanix.fairylights.server.item.LightVariant;
import com.landanix.fairylights.server.item.SimpleLightVariant;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class FabricBlocks {
    private FabricBlocks() {
    }

    /**
     * Built by registerFastener rather than register, so it is a FabricFastenerBlock with no light
     * lambda and no LightBlock variant.
     */
    public static final FabricFastenerBlock FASTENER = registerFastener("fastener");

    /**
     * The path becomes the id path and the variant is handed to the LightBlock, so a block and its
     * variant are linked only by the pairing written on each of these lines.
     */
    public static final LightBlock FAIRY_LIGHT = register("fairy_light", SimpleLightVariant.FAIRY_LIGHT);
    public static final LightBlock PAPER_LANTERN = register("paper_lantern", SimpleLightVariant.PAPER_LANTERN);
    public static final LightBlock ORB_LANTERN = register("orb_lantern", SimpleLightVariant.ORB_LANTERN);
    public static final LightBlock FLOWER_LIGHT = register("flower_light", SimpleLightVariant.FLOWER_LIGHT);
    public static final LightBlock CANDLE_LANTERN_LIGHT = register("candle_lantern_light", SimpleLightVariant.CANDLE_LANTERN_LIGHT);
    public static final LightBlock OIL_LANTERN_LIGHT = register("oil_lantern_light", SimpleLightVariant.OIL_LANTERN_LIGHT);
    public static final LightBlock JACK_O_LANTERN = register("jack_o_lantern", SimpleLightVariant.JACK_O_LANTERN);
    public static final LightBlock SKULL_LIGHT = register("skull_light", SimpleLightVariant.SKULL_LIGHT);
    public static final LightBlock GHOST_LIGHT = register("ghost_light", SimpleLightVariant.GHOST_LIGHT);
    public static final LightBlock SPIDER_LIGHT = register("spider_light", SimpleLightVariant.SPIDER_LIGHT);
    public static final LightBlock WITCH_LIGHT = register("witch_light", SimpleLightVariant.WITCH_LIGHT);
    public static final LightBlock SNOWFLAKE_LIGHT = register("snowflake_light", SimpleLightVariant.SNOWFLAKE_LIGHT);
    public static final LightBlock HEART_LIGHT = register("heart_light", SimpleLightVariant.HEART_LIGHT);
    public static final LightBlock MOON_LIGHT = register("moon_light", SimpleLightVariant.MOON_LIGHT);
    public static final LightBlock STAR_LIGHT = register("star_light", SimpleLightVariant.STAR_LIGHT);
    public static final LightBlock ICICLE_LIGHTS = register("icicle_lights", SimpleLightVariant.ICICLE_LIGHTS);
    public static final LightBlock METEOR_LIGHT = register("meteor_light", SimpleLightVariant.METEOR_LIGHT);
    public static final LightBlock OIL_LANTERN = register("oil_lantern", SimpleLightVariant.OIL_LANTERN);
    public static final LightBlock CANDLE_LANTERN = register("candle_lantern", SimpleLightVariant.CANDLE_LANTERN);
    public static final LightBlock INCANDESCENT_LIGHT = register("incandescent_light", SimpleLightVariant.INCANDESCENT_LIGHT);

    /**
     * Empty on purpose: calling any static method first initializes the class, which runs every
     * field initializer above and so every registration; later calls do nothing more.
     */
    public static void bootstrap() {
        // Forces static registration for the platform.
    }

    /**
     * Uses the shared base settings (class_3620.field_16005, method_51369, 0.2F through
     * method_9632, class_2498.field_17734) and returns whatever class_2378.method_10230 gives
     * back, which becomes FASTENER.
     */
    private static FabricFastenerBlock registerFastener(final String path) {
        return class_2378.method_10230(
                class_7923.field_41175,
                class_2960.method_60655("fairylights", path),
                new FabricFastenerBlock(class_4970.class_2251.method_9637()
                        .method_31710(class_3620.field_16005)
                        .method_51369()
                        .method_9632(0.2F)
                        .method_9626(class_2498.field_17734)));
    }

    /**
     * Repeats the fastener's base settings, adds the light lambda and method_9634, and hands
     * LightBlock both the variant and the constructor reference FabricLightBlockEntity::new.
     */
    private static LightBlock register(final String path, final LightVariant<?> variant) {
        // The lambda reads LightBlock.LIT from the state it receives: a state with LIT true yields
        // 15 and one with LIT false yields 0, with no level in between.
        return class_2378.method_10230(
                class_7923.field_41175,
                class_2960.method_60655("fairylights", path),
                new LightBlock(
                        class_4970.class_2251.method_9637()
                                .method_31710(class_3620.field_16005)
                                .method_51369()
                                .method_9632(0.2F)
                                .method_9626(class_2498.field_17734)
                                .method_9631(state -> state.method_11654(LightBlock.LIT) ? 15 : 0)
                                .method_9634(),
                        variant,
                        FabricLightBlockEntity::new));
    }
}
