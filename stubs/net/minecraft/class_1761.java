// Stand-in for Minecraft 1.21.1's class_1761 (ItemGroup): a creative tab's name, icon and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 built;

    private class_1761(class_7913 builder) {
        built = builder;
    }

    public class_2561 method_7737() { return built.name; }
    public class_1799 method_7747() { return built.icon.get(); }

    // Runs the entry collector each time.
    public Collection<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        built.entries.accept(new class_8128(class_5455.field_40585), stacks::add);
        return stacks;
    }

    public static class class_7913 {
        private class_2561 name = class_2561.method_43473();
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entries = (context, collected) -> { };

        public class_7913 method_47321(class_2561 displayName) { name = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { icon = iconSupplier; return this; }
        public class_7913 method_47317(class_7914 collector) { entries = collector; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    public record class_8128(class_7225.class_7874 comp_1253) {
    }
}
