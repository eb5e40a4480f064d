/*
 * Builds the "general" creative tab when the class loads. FairyLightsCreativeTab.configure fills a
 * FabricItemGroup builder, and the result of method_47324 goes to class_2378.method_10230.
 * bootstrap is empty and only forces that load.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.creativetabs.FairyLightsCreativeTab;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricCreativeTabs {
    public static final class_1761 GENERAL = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("fairylights", "general"),
            FairyLightsCreativeTab.configure(FabricItemGroup.builder()).method_47324());

    private FabricCreativeTabs() {
    }

    public static void bootstrap() {
    }
}
