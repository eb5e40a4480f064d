// Stand-in for JEI's runtime: runs a plugin's four calls and records what the plugin registered.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.ICraftingGridHelper;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.IExtendableCraftingRecipeCategory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3955;
import net.minecraft.class_8786;

public final class StandInJei {
    public static class_2960 uid;
    public static final Map<class_1792, ISubtypeInterpreter<class_1799>> SUBTYPES = new LinkedHashMap<>();
    public static final Map<Class<?>, ICraftingCategoryExtension<?>> EXTENSIONS = new LinkedHashMap<>();
    public static final Map<RecipeType<?>, List<Object>> RECIPES = new LinkedHashMap<>();

    private StandInJei() {
    }

    // Each run starts afresh, as JEI does when it loads.
    public static void runPlugin(final IModPlugin plugin) {
        SUBTYPES.clear();
        EXTENSIONS.clear();
        RECIPES.clear();
        uid = plugin.getPluginUid();
        System.out.println("[JEI] plugin " + uid);
        plugin.registerItemSubtypes(SUBTYPES::put);
        System.out.println("[JEI] subtype interpreters for " + SUBTYPES.size() + " items");
        plugin.registerVanillaCategoryExtensions(() -> new IExtendableCraftingRecipeCategory() {
            @Override
            public <R extends class_3955> void addExtension(final Class<? extends R> recipeClass, final ICraftingCategoryExtension<R> extension) {
                EXTENSIONS.put(recipeClass, extension);
            }
        });
        System.out.println("[JEI] crafting category extensions for " + EXTENSIONS.keySet().stream().map(Class::getSimpleName).toList());
        plugin.registerRecipes(new IRecipeRegistration() {
            @Override
            public <T> void addRecipes(final RecipeType<T> recipeType, final List<T> recipes) {
                RECIPES.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
            }
        });
        RECIPES.forEach((type, recipes) -> System.out.println("[JEI] " + recipes.size() + " recipes of " + type.getUid()));
    }

    // What the crafting category shows for a recipe: what the extension for its class lays out.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Layout layOut(final class_8786<?> recipe) {
        final Layout layout = new Layout();
        ICraftingCategoryExtension extension = null;
        for (Class<?> type = recipe.comp_1933().getClass(); type != null && extension == null; type = type.getSuperclass()) {
            extension = EXTENSIONS.get(type);
        }
        if (extension != null) {
            extension.setRecipe(recipe, new IRecipeLayoutBuilder() {
            }, layout, new IFocusGroup() {
            });
        }
        return layout;
    }

    public static final class Layout implements ICraftingGridHelper {
        public List<List<class_1799>> inputs = List.of();
        public int width;
        public int height;
        public List<class_1799> outputs = List.of();

        @Override
        public void createAndSetInputs(final IRecipeLayoutBuilder builder, final List<List<class_1799>> inputs, final int width, final int height) {
            this.inputs = inputs;
            this.width = width;
            this.height = height;
        }

        @Override
        public void createAndSetOutputs(final IRecipeLayoutBuilder builder, final List<class_1799> outputs) {
            this.outputs = outputs;
        }
    }
}
