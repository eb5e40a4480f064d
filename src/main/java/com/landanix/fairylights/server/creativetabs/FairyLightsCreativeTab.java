/*
 * Fills a creative tab builder with its title key, a hanging lights icon and every item from
 * CommonItems.all, and holds a supplier for the built tab.
 */
package com.landanix.fairylights.server.creativetabs;

import com.landanix.fairylights.server.item.CommonItems;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class FairyLightsCreativeTab {
	/**
	 * Null until setGeneralTabSupplier is called; calling getGeneralTab before then throws
	 * NullPointerException.
	 */
	private static Supplier<class_1761> generalTab;

	private FairyLightsCreativeTab() {
	}

	public static class_1761.class_7913 configure(class_1761.class_7913 builder) {
		return builder
				.method_47321(class_2561.method_43471("itemGroup.fairylights"))
				.method_47320(() -> new class_1799(CommonItems.HANGING_LIGHTS.get()))
				.method_47317((context, entries) -> CommonItems.all().forEach(entries::method_45421));
	}

	public static void setGeneralTabSupplier(Supplier<class_1761> supplier) {
		generalTab = supplier;
	}

	public static class_1761 getGeneralTab() {
		return generalTab.get();
	}
}
