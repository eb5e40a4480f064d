// Stand-in for Minecraft 1.21.1's class_2591 (BlockEntityType): a block entity factory and its blocks.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.List;

public final class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final List<class_2248> blocks;

    private class_2591(class_5559<? extends T> factory, List<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_2591<T> type;

        private class_2592(class_2591<T> type) {
            this.type = type;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(new class_2591<>(factory, List.of(blocks)));
        }

        public class_2591<T> method_11034(Type<?> dataType) { return type; }
    }
}
