// Stand-in for Minecraft 1.21.1's class_9129 (RegistryByteBuf): a packet buffer that knows the registries.
package net.minecraft;

public class class_9129 extends class_2540 {
    private final class_5455 registryManager;

    public class_9129(class_5455 registryManager) {
        this.registryManager = registryManager;
    }

    public class_9129() {
        this(class_5455.field_40585);
    }

    public class_5455 method_56349() {
        return registryManager;
    }
}
