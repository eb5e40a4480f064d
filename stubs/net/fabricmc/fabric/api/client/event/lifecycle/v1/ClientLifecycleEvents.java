// Stand-in for ClientLifecycleEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
public interface ClientLifecycleEvents {
	Event<ClientStopping> CLIENT_STOPPING = new Event<>(ls -> c -> ls.forEach(l -> l.onClientStopping(c)));
	interface ClientStopping { void onClientStopping(class_310 client); }
}
