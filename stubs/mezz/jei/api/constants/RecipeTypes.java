// Stand-in for RecipeTypes.
package mezz.jei.api.constants;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.*;
public interface RecipeTypes {
	RecipeType<class_8786<class_3955>> CRAFTING = new RecipeType<>(class_2960.method_60655("minecraft", "crafting"));
}
