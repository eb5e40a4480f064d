// Stand-in for Minecraft 1.21.1's class_1865 (RecipeSerializer): reads a recipe of one type from its data file.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
    MapCodec<T> method_53736();
}
