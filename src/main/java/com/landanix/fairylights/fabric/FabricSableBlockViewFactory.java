/*
 * Builds the Fabric BlockView as a SableBlockView wrapping a RegularBlockView, with a new pair on
 * every create call.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.BlockViewFactory;
import com.landanix.fairylights.server.fastener.BlockView;
import com.landanix.fairylights.server.fastener.RegularBlockView;
import com.landanix.fairylights.server.integration.sable.SableBlockView;

public final class FabricSableBlockViewFactory implements BlockViewFactory {
	@Override
	public BlockView create() {
		return new SableBlockView(new RegularBlockView());
	}
}
