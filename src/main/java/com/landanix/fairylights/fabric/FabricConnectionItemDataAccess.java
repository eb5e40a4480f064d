/*
 * Stores and reads connection settings in a stack's custom data root through CommonCustomData.
 * applyConnectionLogic writes the logic compound under "connection_logic" and mirrors its "color"
 * and "text" entries into top-level "color" and "styled_string" keys. getConnectionLogic rebuilds
 * the compound, filling in color and text from those mirrored keys only when the stored compound
 * lacks them. It then passes the result to ConnectionItemDataAccess.sanitize.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.CommonCustomData;
import com.landanix.fairylights.platform.ConnectionItemDataAccess;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public final class FabricConnectionItemDataAccess implements ConnectionItemDataAccess {
    private static final String CONNECTION_LOGIC_KEY = "connection_logic";
    private static final String STYLED_STRING_KEY = "styled_string";

    // Tag type ids: 99 matches any numeric tag, 10 is a compound tag.
    @Override
    public void applyConnectionLogic(class_1799 stack, class_2487 logic) {
        CommonCustomData.updateRoot(stack, root -> {
            // A null or empty logic clears all three keys, so a later read returns sanitize
            // applied to an empty compound.
            if (logic == null || logic.method_33133()) {
                root.method_10551(CONNECTION_LOGIC_KEY);
                root.method_10551("color");
                root.method_10551(STYLED_STRING_KEY);
                return;
            }

            // The mirrored keys are rewritten on every write and removed when logic lacks them, so
            // no color or text from an earlier write lingers.
            root.method_10566(CONNECTION_LOGIC_KEY, logic.method_10553());
            if (logic.method_10573("color", 99)) {
                root.method_10569("color", logic.method_10550("color"));
            } else {
                root.method_10551("color");
            }

            if (logic.method_10573("text", 10)) {
                root.method_10566(STYLED_STRING_KEY, logic.method_10562("text").method_10553());
            } else {
                root.method_10551(STYLED_STRING_KEY);
            }
        });
    }

    @Override
    public class_2487 getConnectionLogic(class_1799 stack) {
        class_2487 root = CommonCustomData.getRoot(stack);
        class_2487 logic = root.method_10573(CONNECTION_LOGIC_KEY, 10)
                ? root.method_10562(CONNECTION_LOGIC_KEY).method_10553()
                : new class_2487();

        // The mirrored keys only fill gaps, and values inside connection_logic win. For example, a
        // stored logic color of 5 with a root color of 7 returns 5.
        if (root.method_10573("color", 99) && !logic.method_10573("color", 99)) {
            logic.method_10569("color", root.method_10550("color"));
        }
        if (root.method_10573(STYLED_STRING_KEY, 10)
                && !logic.method_10573("text", 10)) {
            logic.method_10566("text", root.method_10562(STYLED_STRING_KEY).method_10553());
        }
        return ConnectionItemDataAccess.sanitize(logic);
    }
}
