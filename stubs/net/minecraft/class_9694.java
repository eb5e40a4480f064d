// Stand-in for Minecraft 1.21.1's class_9694 (CraftingRecipeInput): a width × height grid of stacks, row by row.
package net.minecraft;

import java.util.List;

public final class class_9694 implements class_9695 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    private class_9694(final int width, final int height, final List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    public static class_9694 method_59986(final int width, final int height, final List<class_1799> stacks) {
        return new class_9694(width, height, List.copyOf(stacks));
    }

    @Override
    public class_1799 method_59984(final int slot) {
        return stacks.get(slot);
    }

    @Override
    public int method_59983() {
        return stacks.size();
    }

    public int method_59991() {
        return width;
    }

    public int method_59992() {
        return height;
    }

    public List<class_1799> method_59989() {
        return stacks;
    }
}
