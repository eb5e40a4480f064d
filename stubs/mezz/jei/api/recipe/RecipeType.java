// Stand-in for RecipeType.
package mezz.jei.api.recipe;
public record RecipeType<T>(net.minecraft.class_2960 uid) {}
