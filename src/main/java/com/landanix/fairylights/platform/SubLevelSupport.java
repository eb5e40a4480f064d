/*
 * Answers whether block positions lie inside a sub-level, and converts between world and sub-level
 * positions. FairyLights starts with NOOP, so until a platform sets another implementation every
 * answer is the plain-world one.
 */
package com.landanix.fairylights.platform;

import java.util.function.Function;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2374;
import net.minecraft.class_243;

public interface SubLevelSupport {
	/**
	 * Answers as if there were no sub-levels: every position is in the world itself.
	 */
	SubLevelSupport NOOP = new SubLevelSupport() {
		@Override
		public <T> T resolveIncludingSubLevels(class_1937 level, class_2374 position, Function<class_2338, T> resolver) {
			// Converts the position to a block position and resolves that directly.
			return resolver.apply(class_2338.method_49638(position));
		}

		@Override
		public boolean hasContainingBlock(class_1937 level, class_2338 pos) {
			// Agrees with getContainingBlock below returning null.
			return false;
		}

		@Override
		public Object getContainingBlock(class_1937 level, class_2338 pos) {
			// Null means no containing block; SableRenderUtil reads this as a fastener in the
			// world itself.
			return null;
		}

		@Override
		public class_2338 toLocalBlockPos(Object subLevel, class_243 globalPosition) {
			// Ignores subLevel, so global and local positions coincide.
			return class_2338.method_49638(globalPosition);
		}

		@Override
		public boolean areSameSubLevel(Object first, Object second) {
			// Identity comparison, so two nulls count as the same sub-level.
			return first == second;
		}

		@Override
		public boolean isSameSubLevel(class_1937 level, class_2338 first, class_2338 second) {
			// True for any pair of positions, since there is only the one world.
			return true;
		}
	};

	<T> T resolveIncludingSubLevels(class_1937 level, class_2374 position, Function<class_2338, T> resolver);

	boolean hasContainingBlock(class_1937 level, class_2338 pos);

	Object getContainingBlock(class_1937 level, class_2338 pos);

	class_2338 toLocalBlockPos(Object subLevel, class_243 globalPosition);

	boolean areSameSubLevel(Object first, Object second);

	boolean isSameSubLevel(class_1937 level, class_2338 first, class_2338 second);
}
