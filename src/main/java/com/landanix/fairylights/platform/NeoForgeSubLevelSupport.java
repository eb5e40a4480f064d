/*
 * Answers sub-level questions for blocks and positions by delegating to SableHelper and Sable's
 * SubLevelAccess, handing sub-levels to callers only as plain Objects. Position resolution,
 * containing-block lookup and same-sub-level checks by position go through SableHelper, while
 * comparing two sub-levels reads their unique ids directly.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.integration.sable.SableHelper;

import dev.ryanhcode.sable.companion.SubLevelAccess;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class NeoForgeSubLevelSupport implements SubLevelSupport {
	@Override
	public <T> T resolveIncludingSubLevels(Level world, Position origin, Function<BlockPos, T> resolver) {
		// Fits the one-argument resolver to SableHelper's two-argument callback by dropping the
		// sub-level and passing only the candidate position.
		return SableHelper.resolveIncludingSubLevels(world, origin, (subLevel, candidatePos) -> resolver.apply(candidatePos));
	}

	@Override
	public boolean hasContainingBlock(Level world, BlockPos pos) {
		return SableHelper.getContainingBlock(world, pos) != null;
	}

	@Override
	public Object getContainingBlock(Level world, BlockPos pos) {
		return SableHelper.getContainingBlock(world, pos);
	}

	@Override
	public BlockPos toLocalBlockPos(Object subLevel, Vec3 globalPosition) {
		return SableHelper.toLocalBlockPos((SubLevelAccess) subLevel, globalPosition);
	}

	@Override
	public boolean areSameSubLevel(Object firstSubLevel, Object secondSubLevel) {
		// Both arguments must be SubLevelAccess, or these casts throw ClassCastException; sameness
		// is decided by unique id, not by object identity.
		SubLevelAccess first = (SubLevelAccess) firstSubLevel;
		SubLevelAccess second = (SubLevelAccess) secondSubLevel;
		return first.getUniqueId().equals(second.getUniqueId());
	}

	@Override
	public boolean isSameSubLevel(Level world, BlockPos firstPos, BlockPos secondPos) {
		return SableHelper.isSameSubLevel(world, firstPos, secondPos);
	}
}
