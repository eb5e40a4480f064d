/*
 * Gives tinsel items a display name computed by DyeableItem.getDisplayName from the stack, with
 * the name the base class would produce passed in alongside it.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.connection.ConnectionType;
import com.landanix.fairylights.server.item.AbstractConnectionItem;
import com.landanix.fairylights.server.item.DyeableItem;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class FabricTinselConnectionItem extends AbstractConnectionItem {
    public FabricTinselConnectionItem(final class_1792.class_1793 properties, final Supplier<ConnectionType<?>> type) {
        super(properties, type);
    }

    @Override
    public class_2561 method_7864(final class_1799 stack) {
        return DyeableItem.getDisplayName(stack, super.method_7864(stack));
    }
}
