// Stand-in for JEI's IExtendableCraftingRecipeCategory: the crafting category, shown recipes of a class through an extension.
package mezz.jei.api.recipe.category.extensions.vanilla.crafting;

import net.minecraft.class_3955;

public interface IExtendableCraftingRecipeCategory {
    <R extends class_3955> void addExtension(Class<? extends R> recipeClass, ICraftingCategoryExtension<R> extension);
}
