/*
 * Creates five connection items and four pennant items at class initialization, registering each
 * under a fairylights id and also recording it in an id-to-item map that byId reads. The
 * connection items get suppliers for their FabricConnectionTypes entries rather than the values,
 * so those fields are read only when a supplier is called, not while this class initializes.
 * Calling bootstrap triggers the whole sequence.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.item.PennantItem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricConnectionItems {
    private FabricConnectionItems() {
    }

    /**
     * Must stay declared above the item constants: static initializers run top to bottom, and
     * register would meet a null map if this came later. LinkedHashMap keeps registration order
     * when iterated.
     */
    private static final Map<class_2960, class_1792> ITEMS_BY_ID = new LinkedHashMap<>();

    /**
     * The lambda body is not run here, so reading FabricConnectionTypes.HANGING_LIGHTS waits until
     * the item calls the supplier.
     */
    public static final class_1792 HANGING_LIGHTS = register("hanging_lights",
            new FabricHangingLightsConnectionItem(defaultProperties(), () -> FabricConnectionTypes.HANGING_LIGHTS));
    public static final class_1792 PENNANT_BUNTING = register("pennant_bunting",
            new FabricPennantBuntingConnectionItem(defaultProperties(), () -> FabricConnectionTypes.PENNANT_BUNTING));
    public static final class_1792 TINSEL = register("tinsel",
            new FabricTinselConnectionItem(defaultProperties(), () -> FabricConnectionTypes.TINSEL_GARLAND));
    public static final class_1792 LETTER_BUNTING = register("letter_bunting",
            new FabricLetterBuntingConnectionItem(defaultProperties(), () -> FabricConnectionTypes.LETTER_BUNTING));
    public static final class_1792 GARLAND = register("garland",
            new FabricGarlandConnectionItem(defaultProperties(), () -> FabricConnectionTypes.VINE_GARLAND));
    /**
     * The four pennant items share the plain PennantItem class and differ only in their id.
     */
    public static final class_1792 TRIANGLE_PENNANT = register("triangle_pennant",
            new PennantItem(defaultProperties()));
    public static final class_1792 SPEARHEAD_PENNANT = register("spearhead_pennant",
            new PennantItem(defaultProperties()));
    public static final class_1792 SWALLOWTAIL_PENNANT = register("swallowtail_pennant",
            new PennantItem(defaultProperties()));
    public static final class_1792 SQUARE_PENNANT = register("square_pennant",
            new PennantItem(defaultProperties()));

    /**
     * Calling this initializes the class, which runs each register call above in order.
     */
    public static void bootstrap() {
        // Forces static registration for the platform.
    }

    /**
     * A plain Map.get, so any id not recorded by register yields null.
     */
    public static class_1792 byId(final class_2960 id) {
        return ITEMS_BY_ID.get(id);
    }

    /**
     * The map entry is written before the item is handed on, so reusing a path would replace the
     * earlier map entry with the later item.
     */
    private static class_1792 register(final String path, final class_1792 item) {
        final class_2960 id = class_2960.method_60655("fairylights", path);
        ITEMS_BY_ID.put(id, item);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * Returns a new properties object on every call, so no two items share one.
     */
    private static class_1792.class_1793 defaultProperties() {
        return new class_1792.class_1793();
    }
}
