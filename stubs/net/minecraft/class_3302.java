// Stand-in for Minecraft 1.21.1's class_3302 (ResourceReloader): the host reloads it synchronously with method_25931.
package net.minecraft;

public interface class_3302 {
    void method_25931(class_3300 manager);
}
