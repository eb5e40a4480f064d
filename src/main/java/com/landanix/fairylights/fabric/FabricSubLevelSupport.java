/*
 * Implements SubLevelSupport by passing levels and block positions on to SableHelper. Sub-levels
 * cross this interface as plain Object and are cast back to SubLevelAccess where the helper needs
 * them. hasContainingBlock and getContainingBlock make the same lookup, and hasContainingBlock
 * reduces it to a null check.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.SubLevelSupport;
import com.landanix.fairylights.server.integration.sable.SableHelper;

import dev.ryanhcode.sable.companion.SubLevelAccess;

import java.util.function.Function;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2374;
import net.minecraft.class_243;

public final class FabricSubLevelSupport implements SubLevelSupport {
    @Override
    public <T> T resolveIncludingSubLevels(class_1937 level, class_2374 position, Function<class_2338, T> resolver) {
        // The helper's callback also receives the sub-level, which is dropped here, so resolver
        // sees only the block position.
        return SableHelper.resolveIncludingSubLevels(level, position, (subLevel, pos) -> resolver.apply(pos));
    }

    @Override
    public boolean hasContainingBlock(class_1937 level, class_2338 pos) {
        return SableHelper.getContainingBlock(level, pos) != null;
    }

    @Override
    public Object getContainingBlock(class_1937 level, class_2338 pos) {
        return SableHelper.getContainingBlock(level, pos);
    }

    @Override
    public class_2338 toLocalBlockPos(Object subLevel, class_243 globalPosition) {
        // A non-null subLevel that is not a SubLevelAccess throws ClassCastException.
        return SableHelper.toLocalBlockPos((SubLevelAccess) subLevel, globalPosition);
    }

    @Override
    public boolean areSameSubLevel(Object first, Object second) {
        // Returns false when first is null, even if second is also null.
        return first != null && first.equals(second);
    }

    @Override
    public boolean isSameSubLevel(class_1937 level, class_2338 first, class_2338 second) {
        return SableHelper.isSameSubLevel(level, first, second);
    }
}
