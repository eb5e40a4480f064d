// Stand-in for IVanillaCategoryExtensionRegistration.
package mezz.jei.api.registration;
public interface IVanillaCategoryExtensionRegistration {
	mezz.jei.api.recipe.category.extensions.vanilla.crafting.IExtendableCraftingRecipeCategory getCraftingCategory();
}
