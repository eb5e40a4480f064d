// Stand-in for IRecipeRegistration.
package mezz.jei.api.registration;
public interface IRecipeRegistration {
	<T> void addRecipes(mezz.jei.api.recipe.RecipeType<T> recipeType, java.util.List<T> recipes);
}
