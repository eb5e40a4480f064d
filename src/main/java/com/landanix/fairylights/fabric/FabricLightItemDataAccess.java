/*
 * Stores light item properties in the root compound from CommonCustomData: a "color" int, a
 * "twinkle" flag and a "colors" list. Getters check the tag type before reading and report absence
 * as an empty result. Setters go through updateRoot and delete a key instead of storing false or
 * an empty list, so a default and an absent value read the same.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.CommonCustomData;
import com.landanix.fairylights.platform.LightItemDataAccess;
import com.landanix.fairylights.server.item.DyeableItem;

import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public final class FabricLightItemDataAccess implements LightItemDataAccess {
	@Override
	public OptionalInt getColor(class_1799 stack) {
		final class_2487 root = CommonCustomData.getRoot(stack);
		// Normalization happens only on read; setColor stores the raw int.
		return root.method_10573("color", 99) ? OptionalInt.of(DyeableItem.normalizeColor(root.method_10550("color"))) : OptionalInt.empty();
	}

	@Override
	public void setColor(class_1799 stack, int color) {
		CommonCustomData.updateRoot(stack, root -> root.method_10569("color", color));
	}

	@Override
	public Optional<Boolean> getTwinkle(class_1799 stack) {
		final class_2487 root = CommonCustomData.getRoot(stack);
		return root.method_10573("twinkle", 1) ? Optional.of(root.method_10577("twinkle")) : Optional.empty();
	}

	@Override
	public void setTwinkle(class_1799 stack, boolean twinkle) {
		CommonCustomData.updateRoot(stack, root -> {
			if (twinkle) {
				root.method_10556("twinkle", true);
			} else {
				// Removing the key makes getTwinkle return empty rather than Optional.of(false).
				root.method_10551("twinkle");
			}
		});
	}

	@Override
	public List<Integer> getColors(class_1799 stack) {
		final class_2487 root = CommonCustomData.getRoot(stack);
		if (!root.method_10573("colors", 9)) {
			return List.of();
		}
		// A missing or mistyped "colors" entry yields the immutable List.of().
		return LightItemDataAccess.intList(root.method_10554("colors", 3));
	}

	@Override
	public void setColors(class_1799 stack, List<Integer> colors) {
		CommonCustomData.updateRoot(stack, root -> {
			if (colors.isEmpty()) {
				// An empty list deletes the key, which getColors reads back as List.of().
				root.method_10551("colors");
			} else {
				root.method_10566("colors", LightItemDataAccess.intListTag(colors));
			}
		});
	}
}
