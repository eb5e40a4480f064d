// Stand-in for JEI's RecipeTypes: the recipe types of Minecraft's own categories.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.class_2960;
import net.minecraft.class_3955;
import net.minecraft.class_8786;

public final class RecipeTypes {
    public static final RecipeType<class_8786<class_3955>> CRAFTING = new RecipeType<>(class_2960.method_60655("minecraft", "crafting"));

    private RecipeTypes() {
    }
}
