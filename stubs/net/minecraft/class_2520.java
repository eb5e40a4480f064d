// Stand-in for Minecraft 1.21.1's class_2520 (NbtElement): a tag with a type id.
package net.minecraft;

public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();

    default String method_10714() {
        return toString();
    }
}
