/*
 * Shows a letter bunting item's stored text in its tooltip. It reads the connection data for the
 * stack, and only when that data holds a compound under text does it deserialize a StyledString
 * and add one formatted line.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.ConnectionType;
import com.landanix.fairylights.server.item.AbstractConnectionItem;
import com.landanix.fairylights.util.styledstring.StyledString;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public final class FabricLetterBuntingConnectionItem extends AbstractConnectionItem {
    public FabricLetterBuntingConnectionItem(final class_1792.class_1793 properties, final Supplier<ConnectionType<?>> type) {
        super(properties, type);
    }

    public void method_7851(final class_1799 stack, final class_1792.class_9635 context, final List<class_2561> tooltip, final class_1836 flag) {
        final class_2487 tag = FairyLights.getConnectionItemDataAccess().getConnectionLogic(stack);
        // 10 is the compound tag type
        if (tag != null && tag.method_10573("text", 10)) {
            final StyledString text = StyledString.deserialize(tag.method_10562("text"));
            // A text of length zero adds no line, so the tooltip then stays as it was.
            if (text.length() > 0) {
                tooltip.add(class_2561.method_43469("format.fairylights.text", text.toTextComponent()).method_27692(class_124.field_1080));
            }
        }
    }
}
