/*
 * A named set of jingles with one shared EMPTY instance, which JingleManager.get returns for
 * unknown library names. getRandom and both Builder methods throw UnsupportedOperationException.
 */
package com.landanix.fairylights.server.jingle;

import net.minecraft.class_2960;
import net.minecraft.class_5819;

public final class JingleLibrary {
	static final JingleLibrary EMPTY = new JingleLibrary();

	private JingleLibrary() {
	}

	public Jingle getRandom(class_5819 random, int lightCount, Jingle lastPlayed) {
		throw new UnsupportedOperationException("Jingles are not played yet");
	}

	public static final class Builder {
		public Builder add(class_2960 name, Jingle jingle) {
			throw new UnsupportedOperationException("Jingles are not read yet");
		}

		public JingleLibrary build() {
			throw new UnsupportedOperationException("Jingles are not read yet");
		}
	}
}
