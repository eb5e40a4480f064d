// Stand-in for IExtendableCraftingRecipeCategory.
package mezz.jei.api.recipe.category.extensions.vanilla.crafting;
public interface IExtendableCraftingRecipeCategory {
	<R extends net.minecraft.class_3955> void addExtension(Class<? extends R> recipeClass, ICraftingCategoryExtension<R> extension);
}
