// Stand-in for Minecraft 1.21.1's class_1866 (SpecialRecipeSerializer): makes a special recipe from its factory; the category is always misc here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_1866<T extends class_3955> implements class_1865<T> {
    private final MapCodec<T> codec;

    public class_1866(final class_7711<T> factory) {
        this.codec = MapCodec.unit(() -> factory.create(class_7710.field_40251));
    }

    @Override
    public MapCodec<T> method_53736() {
        return codec;
    }

    @FunctionalInterface
    public interface class_7711<T extends class_3955> {
        T create(class_7710 category);
    }
}
