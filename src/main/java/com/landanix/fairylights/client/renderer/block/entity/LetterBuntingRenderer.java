/*
 * Maps each supported character to a model id named by its hexadecimal code, so 'A' maps to
 * entity/letter/41 and '?' to entity/letter/3f.
 */
package com.landanix.fairylights.client.renderer.block.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class LetterBuntingRenderer {
	/**
	 * Keeps the order of the character string; a character missing from it has no entry, so get
	 * returns null.
	 */
	public static final Map<Character, class_2960> MODELS = new LinkedHashMap<>();

	static {
		for (final char c : "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!?.,'&+-=*".toCharArray()) {
			MODELS.put(c, class_2960.method_60655("fairylights", "entity/letter/" + Integer.toHexString(c)));
		}
	}

	private LetterBuntingRenderer() {
	}
}
