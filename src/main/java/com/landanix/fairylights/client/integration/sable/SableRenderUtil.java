package com.landanix.fairylights.client.integration.sable;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.fastener.Fastener;

import net.minecraft.class_243;

public final class SableRenderUtil {
	private SableRenderUtil() {
	}

	/**
	 * Null for a fastener in the world itself, and so always without Sable.
	 */
	public static class_243 connectionRenderOrigin(Fastener<?> fastener, float partialTicks) {
		if (FairyLights.getSubLevelSupport().getContainingBlock(fastener.getWorld(), fastener.getPos()) == null) {
			return null;
		}
		throw new UnsupportedOperationException("Connections on sub-levels are not drawn yet");
	}
}
