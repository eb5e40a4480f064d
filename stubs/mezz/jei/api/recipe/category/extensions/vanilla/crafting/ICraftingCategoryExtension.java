// Stand-in for ICraftingCategoryExtension.
package mezz.jei.api.recipe.category.extensions.vanilla.crafting;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.ICraftingGridHelper;
import mezz.jei.api.recipe.IFocusGroup;
import net.minecraft.*;
public interface ICraftingCategoryExtension<R extends class_3955> {
	void setRecipe(class_8786<R> recipeHolder, IRecipeLayoutBuilder builder, ICraftingGridHelper craftingGridHelper, IFocusGroup focuses);
}
