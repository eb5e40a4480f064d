// Stand-in for Minecraft 1.21.1's class_1852 (SpecialCraftingRecipe): a crafting recipe decided by code, not by a pattern.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_7710 category;

    protected class_1852(final class_7710 category) {
        this.category = category;
    }

    @Override
    public class_7710 method_45441() {
        return category;
    }
}
