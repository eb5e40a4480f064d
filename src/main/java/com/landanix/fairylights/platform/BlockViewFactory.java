/*
 * Makes a BlockView; once set on FairyLights, createBlockView calls it for each view it hands out.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.fastener.BlockView;

public interface BlockViewFactory {
	BlockView create();
}
