// Stand-in for Minecraft 1.21.1's class_5455 (DynamicRegistryManager): a lookup with nothing in it.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    class_5455 field_40585 = new class_5455() {
    };
}
