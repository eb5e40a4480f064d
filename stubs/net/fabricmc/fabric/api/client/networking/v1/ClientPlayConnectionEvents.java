// Stand-in for ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface ClientPlayConnectionEvents {
	Event<Disconnect> DISCONNECT = new Event<>(ls -> (h, c) -> ls.forEach(l -> l.onPlayDisconnect(h, c)));
	interface Disconnect { void onPlayDisconnect(class_634 handler, class_310 client); }
}
