// Stand-in for JEI's runtime.
package mezz.jei.library;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.ICraftingGridHelper;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.*;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.*;
public final class StandInJei {
	public static class_2960 uid;
	public static final Map<class_1792, ISubtypeInterpreter<class_1799>> SUBTYPES = new LinkedHashMap<>();
	public static final Map<Class<?>, ICraftingCategoryExtension<?>> EXTENSIONS = new LinkedHashMap<>();
	public static final Map<RecipeType<?>, List<Object>> RECIPES = new LinkedHashMap<>();

	public static void runPlugin(IModPlugin plugin) {
		// Each run clears what an earlier plugin registered, so only the last plugin's results
		// remain; JEI keeps the registrations of every plugin.
		SUBTYPES.clear(); EXTENSIONS.clear(); RECIPES.clear();
		uid = plugin.getPluginUid();
		plugin.registerItemSubtypes(SUBTYPES::put);
		plugin.registerVanillaCategoryExtensions(() -> new IExtendableCraftingRecipeCategory() {
			public <R extends class_3955> void addExtension(Class<? extends R> recipeClass, ICraftingCategoryExtension<R> extension) { EXTENSIONS.put(recipeClass, extension); }
		});
		plugin.registerRecipes(new IRecipeRegistration() {
			public <T> void addRecipes(RecipeType<T> type, List<T> recipes) { RECIPES.computeIfAbsent(type, t -> new ArrayList<>()).addAll(recipes); }
		});
	}
	// What the crafting category shows: what the extension for the recipe's class lays out.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Layout layOut(class_8786<?> recipe) {
		Layout layout = new Layout();
		ICraftingCategoryExtension extension = null;
		for (Class<?> c = recipe.comp_1933().getClass(); c != null && extension == null; c = c.getSuperclass()) extension = EXTENSIONS.get(c);
		// The layout builder and focus group passed here do nothing, so only the grid helper, the
		// returned Layout, records what the extension sets; JEI's builder creates real slots.
		if (extension != null) extension.setRecipe(recipe, new IRecipeLayoutBuilder() {}, layout, new IFocusGroup() {});
		return layout;
	}
	public static final class Layout implements ICraftingGridHelper {
		public List<List<class_1799>> inputs = List.of();
		public int width, height;
		public List<class_1799> outputs = List.of();

		public void createAndSetInputs(IRecipeLayoutBuilder b, List<List<class_1799>> inputs, int width, int height) { this.inputs = inputs; this.width = width; this.height = height; }
		public void createAndSetOutputs(IRecipeLayoutBuilder b, List<class_1799> outputs) { this.outputs = outputs; }
	}
}
