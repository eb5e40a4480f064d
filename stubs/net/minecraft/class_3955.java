// Stand-in for Minecraft 1.21.1's class_3955 (CraftingRecipe): a recipe of the crafting grid, with a book category.
package net.minecraft;

public interface class_3955 extends class_1860<class_9694> {
    class_7710 method_45441();
}
