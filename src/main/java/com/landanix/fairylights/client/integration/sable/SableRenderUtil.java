package com.landanix.fairylights.client.integration.sable;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.integration.sable.SableHelper;

import dev.ryanhcode.sable.companion.SubLevelAccess;

import net.minecraft.class_243;

public final class SableRenderUtil {
    private SableRenderUtil() {
    }

    /**
     * For a fastener on a sub-level, its point between the sub-level's last and current pose;
     * null for one in the world, and always without Sable.
     */
    public static class_243 connectionRenderOrigin(Fastener<?> fastener, float partialTicks) {
        final Object subLevel = FairyLights.getSubLevelSupport().getContainingBlock(fastener.getWorld(), fastener.getPos());
        return subLevel == null ? null : SableHelper.renderPoint((SubLevelAccess) subLevel, fastener.getConnectionPoint(), partialTicks);
    }
}
