// Stand-in for Minecraft 1.21.1's class_3222 (ServerPlayerEntity). Adding it to the server's player list and to the
// world's entities is left to the caller.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;

    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
        this.field_13995 = server;
        this.field_13987 = new class_3244(this);
    }
}
