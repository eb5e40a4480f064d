package com.landanix.fairylights.platform;

import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public final class CommonCustomData {
	private CommonCustomData() {
	}

	/**
	 * A copy of the root compound, empty when the stack has none; editing it changes nothing.
	 */
	public static class_2487 getRoot(class_1799 stack) {
		return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
	}

	/**
	 * Edits a copy of the root and writes it back; an edit that leaves it empty removes the data.
	 */
	public static void updateRoot(class_1799 stack, Consumer<class_2487> edit) {
		final class_2487 root = getRoot(stack);
		edit.accept(root);
		if (root.method_33133()) {
			stack.method_57381(class_9334.field_49628);
		} else {
			stack.method_57379(class_9334.field_49628, class_9279.method_57456(root));
		}
	}
}
