// Stand-in for Minecraft 1.21.1's class_3218 (ServerWorld): a server-side world of one server.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }
    public List<class_3222> method_18456() { return entities(class_3222.class); }
}
