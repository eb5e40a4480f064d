/*
 * Thin wrappers over the Sable companion API for code that handles blocks which may sit inside
 * sub-levels. They resolve a value at a point across the world and its sub-levels, find the
 * sub-level holding a block, and convert positions and bounds from world coordinates into a
 * sub-level's local frame by applying the inverse of its logical pose.
 */
package com.landanix.fairylights.server.integration.sable;

import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.companion.SubLevelAccess;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.BoundingBox3dc;

import java.util.Objects;
import java.util.function.BiFunction;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2374;
import net.minecraft.class_238;
import net.minecraft.class_243;

import org.joml.Vector3d;

public final class SableHelper {
	private SableHelper() {
	}

	/**
	 * The first non-null answer of resolver at the origin's block, then at the same point in each
	 * sub-level there.
	 */
	public static <T> T resolveIncludingSubLevels(class_1937 level, class_2374 origin, BiFunction<SubLevelAccess, class_2338, T> resolver) {
		return SableCompanion.INSTANCE.runIncludingSubLevels(level, origin, true, null, resolver);
	}

	public static SubLevelAccess getContainingBlock(class_1937 level, class_2338 pos) {
		return SableCompanion.INSTANCE.getContaining(level, pos);
	}

	public static class_2338 toLocalBlockPos(SubLevelAccess subLevel, class_243 globalPosition) {
		// The inverse pose maps the world point into the sub-level's frame, and method_49637 then
		// floors each coordinate to a block, e.g. local (2.7, -0.2, 5.0) gives block (2, -1, 5).
		final Vector3d local = subLevel.logicalPose().transformPositionInverse(new Vector3d(globalPosition.field_1352, globalPosition.field_1351, globalPosition.field_1350));
		return class_2338.method_49637(local.x, local.y, local.z);
	}

	/**
	 * Both in the world, or both in one sub-level.
	 */
	public static boolean isSameSubLevel(class_1937 level, class_2338 first, class_2338 second) {
		// Objects.equals also treats two null results from getContaining as equal.
		return Objects.equals(getContainingBlock(level, first), getContainingBlock(level, second));
	}

	public static class_238 toLocalBounds(BoundingBox3d worldBounds, SubLevelAccess subLevel) {
		// transformInverse takes the world box into local space, and the result is copied field by
		// field into an axis-aligned class_238 box.
		final BoundingBox3dc local = worldBounds.transformInverse(subLevel.logicalPose());
		return new class_238(local.minX(), local.minY(), local.minZ(), local.maxX(), local.maxY(), local.maxZ());
	}
}
