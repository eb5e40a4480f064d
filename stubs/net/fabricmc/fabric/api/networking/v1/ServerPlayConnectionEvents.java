// Stand-in for ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
public interface ServerPlayConnectionEvents {
	Event<Disconnect> DISCONNECT = new Event<>(ls -> (h, s) -> ls.forEach(l -> l.onPlayDisconnect(h, s)));
	interface Disconnect { void onPlayDisconnect(class_3244 handler, MinecraftServer server); }
}
