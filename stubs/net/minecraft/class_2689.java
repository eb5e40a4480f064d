// Stand-in for Minecraft 1.21.1's class_2689 (StateManager): only its Builder, which collects a block's properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_2689<O, S extends class_2688<O, S>> {
    private class_2689() {
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        final List<class_2769<?>> properties = new ArrayList<>();

        class_2690() {
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            Collections.addAll(properties, added);
            return this;
        }
    }
}
