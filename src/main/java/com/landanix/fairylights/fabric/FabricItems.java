/*
 * Creates one item for each light block in FabricBlocks at class initialization and registers it
 * under the same path as its block. Reading a FabricBlocks constant initializes that class first
 * if it has not been, so each block exists before its item is built. Every item takes its variant
 * from its block, so the two share it. The first seventeen are ColorLightItem and the last three
 * are plain LightItem.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.block.LightBlock;
import com.landanix.fairylights.server.item.ColorLightItem;
import com.landanix.fairylights.server.item.LightItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricItems {
    private FabricItems() {
    }

    /**
     * The path is repeated here, not read from the block; item and block ids match only because
     * both lists spell it the same way.
     */
    public static final LightItem FAIRY_LIGHT = registerColor("fairy_light", FabricBlocks.FAIRY_LIGHT);
    public static final LightItem PAPER_LANTERN = registerColor("paper_lantern", FabricBlocks.PAPER_LANTERN);
    public static final LightItem ORB_LANTERN = registerColor("orb_lantern", FabricBlocks.ORB_LANTERN);
    public static final LightItem FLOWER_LIGHT = registerColor("flower_light", FabricBlocks.FLOWER_LIGHT);
    public static final LightItem CANDLE_LANTERN_LIGHT = registerColor("candle_lantern_light", FabricBlocks.CANDLE_LANTERN_LIGHT);
    public static final LightItem OIL_LANTERN_LIGHT = registerColor("oil_lantern_light", FabricBlocks.OIL_LANTERN_LIGHT);
    public static final LightItem JACK_O_LANTERN = registerColor("jack_o_lantern", FabricBlocks.JACK_O_LANTERN);
    public static final LightItem SKULL_LIGHT = registerColor("skull_light", FabricBlocks.SKULL_LIGHT);
    public static final LightItem GHOST_LIGHT = registerColor("ghost_light", FabricBlocks.GHOST_LIGHT);
    public static final LightItem SPIDER_LIGHT = registerColor("spider_light", FabricBlocks.SPIDER_LIGHT);
    public static final LightItem WITCH_LIGHT = registerColor("witch_light", FabricBlocks.WITCH_LIGHT);
    public static final LightItem SNOWFLAKE_LIGHT = registerColor("snowflake_light", FabricBlocks.SNOWFLAKE_LIGHT);
    public static final LightItem HEART_LIGHT = registerColor("heart_light", FabricBlocks.HEART_LIGHT);
    public static final LightItem MOON_LIGHT = registerColor("moon_light", FabricBlocks.MOON_LIGHT);
    public static final LightItem STAR_LIGHT = registerColor("star_light", FabricBlocks.STAR_LIGHT);
    public static final LightItem ICICLE_LIGHTS = registerColor("icicle_lights", FabricBlocks.ICICLE_LIGHTS);
    public static final LightItem METEOR_LIGHT = registerColor("meteor_light", FabricBlocks.METEOR_LIGHT);
    /**
     * These three go through register and become plain LightItem instead of ColorLightItem.
     */
    public static final LightItem OIL_LANTERN = register("oil_lantern", FabricBlocks.OIL_LANTERN);
    public static final LightItem CANDLE_LANTERN = register("candle_lantern", FabricBlocks.CANDLE_LANTERN);
    public static final LightItem INCANDESCENT_LIGHT = register("incandescent_light", FabricBlocks.INCANDESCENT_LIGHT);

    /**
     * Calling this initializes the class, and with it FabricBlocks, running every registration
     * above.
     */
    public static void bootstrap() {
        // Forces static registration for the platform.
    }

    /**
     * Both helpers pass 16 to method_7889 on a fresh properties object and differ only in which
     * item class they construct.
     */
    private static LightItem register(final String path, final LightBlock block) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("fairylights", path),
                new LightItem(block, block.getVariant(), new class_1792.class_1793().method_7889(16)));
    }

    /**
     * Builds a ColorLightItem, but the declared return type is LightItem, so the constants do not
     * expose the subclass.
     */
    private static LightItem registerColor(final String path, final LightBlock block) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("fairylights", path),
                new ColorLightItem(block, block.getVariant(), new class_1792.class_1793().method_7889(16)));
    }
}
