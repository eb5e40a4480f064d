/*
 * Lists a pennant bunting item's contents in its tooltip from the stack's connection data. A
 * pattern list takes precedence: when one is present, its entries are shown and any text compound
 * is ignored; only without a pattern does the stored text get a single formatted line.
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
import net.minecraft.class_2499;
import net.minecraft.class_2561;

public final class FabricPennantBuntingConnectionItem extends AbstractConnectionItem {
    public FabricPennantBuntingConnectionItem(final class_1792.class_1793 properties, final Supplier<ConnectionType<?>> type) {
        super(properties, type);
    }

    public void method_7851(final class_1799 stack, final class_1792.class_9635 context, final List<class_2561> tooltip, final class_1836 flag) {
        final class_2487 tag = FairyLights.getConnectionItemDataAccess().getConnectionLogic(stack);
        // 9 is the list tag type, 10 the compound tag type
        if (tag != null && tag.method_10573("pattern", 9)) {
            final class_2499 tagList = tag.method_10554("pattern", 10);
            final int tagCount = tagList.size();
            if (tagCount > 0) {
                tooltip.add(class_2561.method_43473());
            }

            for (int i = 0; i < tagCount; ++i) {
                // Each entry is parsed with the lookup from context; a failed parse falls back to
                // class_1799.field_8037 and still adds one line.
                tooltip.add(class_1799.method_57360(context.method_59527(), tagList.method_10602(i)).orElse(class_1799.field_8037).method_7964());
            }
        } else if (tag != null && tag.method_10573("text", 10)) {
            final StyledString text = StyledString.deserialize(tag.method_10562("text"));
            // Text of length zero adds no line.
            if (text.length() > 0) {
                tooltip.add(class_2561.method_43469("format.fairylights.text", text.toTextComponent()).method_27692(class_124.field_1080));
            }
        }
    }
}
