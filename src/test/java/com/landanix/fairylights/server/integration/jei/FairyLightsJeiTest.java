package com.landanix.fairylights.server.integration.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.fabric.integration.jei.FabricFairyLightsJEIPlugin;
import com.landanix.fairylights.server.item.CommonItems;
import com.landanix.fairylights.util.crafting.GenericRecipe;

import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.library.StandInJei;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FairyLightsJeiTest {
    @BeforeAll
    static void start() {
        TestMod.start();
    }

    @Test
    void pluginGivesUidSubtypesExtensionAndExamplesCraftedByTheRecipe() {
        StandInJei.runPlugin(new FabricFairyLightsJEIPlugin());

        assertEquals(class_2960.method_60655("fairylights", "main"), StandInJei.uid);

        final class_1799 light = new class_1799(CommonItems.lights().findFirst().orElseThrow());
        final ISubtypeInterpreter<class_1799> lights = StandInJei.SUBTYPES.get(light.method_7909());
        assertNull(lights.getSubtypeData(light, UidContext.Ingredient));
        final class_1799 red = light.method_7972();
        FairyLights.getLightItemDataAccess().setColor(red, 0xFF0000);
        assertTrue(lights.getSubtypeData(red, UidContext.Ingredient) instanceof String);
        final class_1799 hangingLights = new class_1799(CommonItems.HANGING_LIGHTS.get());
        final class_2487 logic = new class_2487();
        logic.method_10569("color", 0x00FF00);
        FairyLights.getConnectionItemDataAccess().applyConnectionLogic(hangingLights, logic);
        assertTrue(StandInJei.SUBTYPES.get(hangingLights.method_7909()).getSubtypeData(hangingLights, UidContext.Ingredient) instanceof String);

        assertTrue(StandInJei.EXTENSIONS.containsKey(GenericRecipe.class));
        final List<Object> examples = StandInJei.RECIPES.get(RecipeTypes.CRAFTING);
        assertEquals(17, examples.size());
        for (final Object example : examples) {
            final class_8786<?> entry = (class_8786<?>) example;
            final StandInJei.Layout shown = StandInJei.layOut(entry);
            final class_9694 grid = class_9694.method_59986(shown.width, shown.height, shown.inputs.stream().map(slot -> slot.get(0)).toList());
            final class_1799 crafted = ((GenericRecipe) entry.comp_1933()).method_8116(grid, null);
            final List<Integer> colors = FairyLights.getLightItemDataAccess().getColors(shown.outputs.get(0));
            assertSame(crafted.method_7909(), shown.outputs.get(0).method_7909());
            assertEquals(3, colors.size());
            assertEquals(FairyLights.getLightItemDataAccess().getColors(crafted), colors);
        }
    }
}
