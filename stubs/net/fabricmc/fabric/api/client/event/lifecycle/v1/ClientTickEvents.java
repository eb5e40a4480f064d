// Stand-in for ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
public interface ClientTickEvents {
	Event<StartTick> START_CLIENT_TICK = new Event<>(ls -> c -> ls.forEach(l -> l.onStartTick(c)));
	Event<EndTick> END_CLIENT_TICK = new Event<>(ls -> c -> ls.forEach(l -> l.onEndTick(c)));
	interface StartTick { void onStartTick(class_310 client); }
	interface EndTick { void onEndTick(class_310 client); }
}
