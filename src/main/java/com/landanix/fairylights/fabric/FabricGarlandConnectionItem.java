/*
 * Ties a garland connection item to its supplied connection type by passing both to
 * AbstractConnectionItem, adding no behavior of its own.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.connection.ConnectionType;
import com.landanix.fairylights.server.item.AbstractConnectionItem;

import java.util.function.Supplier;

import net.minecraft.class_1792;

public final class FabricGarlandConnectionItem extends AbstractConnectionItem {
    public FabricGarlandConnectionItem(final class_1792.class_1793 properties, final Supplier<ConnectionType<?>> type) {
        super(properties, type);
    }
}
