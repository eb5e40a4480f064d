/*
 * Builds the tooltip for a hanging lights item from the connection data that FairyLights' data
 * access returns for the stack. When data exists, it first names the string type, then, if a
 * pattern list is present, adds a blank line and one line per stored entry.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.ConnectionType;
import com.landanix.fairylights.server.item.AbstractConnectionItem;
import com.landanix.fairylights.server.string.StringType;
import com.landanix.fairylights.server.string.StringTypes;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class FabricHangingLightsConnectionItem extends AbstractConnectionItem {
    public FabricHangingLightsConnectionItem(final class_1792.class_1793 properties, final Supplier<ConnectionType<?>> type) {
        super(properties, type);
    }

    public void method_7851(final class_1799 stack, final class_1792.class_9635 context, final List<class_2561> tooltip, final class_1836 flag) {
        final class_2487 compound = FairyLights.getConnectionItemDataAccess().getConnectionLogic(stack);
        if (compound != null) {
            final class_2960 key = FairyLights.getStringTypeLookup().idOf(getString(compound));
            // The translation key joins the two parts of the string type id, so an id with
            // namespace a and path b gives item.a.b, styled with class_124.field_1080.
            tooltip.add(class_2561.method_43471("item." + key.method_12836() + "." + key.method_12832()).method_27692(class_124.field_1080));
        }

        // 9 is the list tag type, 10 the compound tag type
        if (compound != null && compound.method_10573("pattern", 9)) {
            final class_2499 tagList = compound.method_10554("pattern", 10);
            final int tagCount = tagList.size();
            // The blank separator is added only when there is at least one entry, so an empty list
            // adds nothing.
            if (tagCount > 0) {
                tooltip.add(class_2561.method_43473());
            }

            for (int i = 0; i < tagCount; ++i) {
                // An entry that method_57360 cannot turn into a stack falls back to
                // class_1799.field_8037, so every entry still adds exactly one line.
                tooltip.add(class_1799.method_57360(context.method_59527(), tagList.method_10602(i)).orElse(class_1799.field_8037).method_7964());
            }
        }
    }

    /**
     * Falls back to BLACK_STRING when the tag has no string-typed entry or when its text does not
     * parse as an id; otherwise the result is whatever byId returns.
     */
    private static StringType getString(final class_2487 tag) {
        // 8 is the string tag type
        if (!tag.method_10573("string", 8)) {
            return StringTypes.BLACK_STRING.get();
        }

        final class_2960 stringId = class_2960.method_12829(tag.method_10558("string"));
        if (stringId == null) {
            return StringTypes.BLACK_STRING.get();
        }

        return FairyLights.getStringTypeLookup().byId(stringId);
    }
}
