// Stand-in for Minecraft 1.21.1's class_7710 (CraftingRecipeCategory): the recipe book tab of a crafting recipe.
package net.minecraft;

public enum class_7710 {
    field_40251
}
