/*
 * Re-exports the crafting tags from FLCraftingTags and registers the shared recipe serializers
 * into class_7923.field_41189 under "fairylights" ids. bootstrap passes register as the callback
 * to CommonCraftingRecipes.registerSerializers. colorChangingLight returns the shared
 * COLOR_CHANGING_LIGHT serializer.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.item.crafting.CommonCraftingRecipes;
import com.landanix.fairylights.server.item.crafting.FLCraftingTags;
import com.landanix.fairylights.util.crafting.GenericRecipe;

import net.minecraft.class_1792;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public final class FabricCraftingRecipes {
    public static final class_6862<class_1792> LIGHTS = FLCraftingTags.LIGHTS;
    public static final class_6862<class_1792> TWINKLING_LIGHTS = FLCraftingTags.TWINKLING_LIGHTS;
    public static final class_6862<class_1792> PENNANTS = FLCraftingTags.PENNANTS;
    public static final class_6862<class_1792> COLOR_DYEABLE = FLCraftingTags.COLOR_DYEABLE;
    public static final class_6862<class_1792> DYEABLE_LIGHTS = FLCraftingTags.DYEABLE_LIGHTS;

    /**
     * Set only after registerSerializers returns, so if it throws, the flag stays false and a
     * later bootstrap call runs registration again.
     */
    private static boolean bootstrapped;

    private FabricCraftingRecipes() {
    }

    /**
     * Repeat calls return at once, so each serializer is handed to register once per class load.
     */
    public static void bootstrap() {
        if (bootstrapped) {
            return;
        }
        CommonCraftingRecipes.registerSerializers(FabricCraftingRecipes::register);
        bootstrapped = true;
    }

    public static class_1865<GenericRecipe> colorChangingLight() {
        return CommonCraftingRecipes.COLOR_CHANGING_LIGHT;
    }

    private static void register(String path, class_1865<?> serializer) {
        class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("fairylights", path), serializer);
    }
}
