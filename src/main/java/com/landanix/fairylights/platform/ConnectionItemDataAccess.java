package com.landanix.fairylights.platform;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public interface ConnectionItemDataAccess {
	void applyConnectionLogic(class_1799 stack, class_2487 logic);

	class_2487 getConnectionLogic(class_1799 stack);

	/**
	 * Returns the logic without entries of the wrong tag type, which readers would otherwise
	 * misread: "pattern" must be a list, "text" a compound, "string" a string and "color" a
	 * number.
	 */
	static class_2487 sanitize(class_2487 logic) {
		removeUnless(logic, "pattern", 9);
		removeUnless(logic, "text", 10);
		removeUnless(logic, "string", 8);
		removeUnless(logic, "color", 99);
		return logic;
	}

	private static void removeUnless(class_2487 logic, String key, int type) {
		if (logic.method_10545(key) && !logic.method_10573(key, type)) {
			logic.method_10551(key);
		}
	}
}
