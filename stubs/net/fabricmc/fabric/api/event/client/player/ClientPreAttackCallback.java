// Stand-in for ClientPreAttackCallback.
package net.fabricmc.fabric.api.event.client.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface ClientPreAttackCallback {
	Event<ClientPreAttackCallback> EVENT = new Event<>(ls -> (c, p, n) -> ls.stream().anyMatch(l -> l.onClientPlayerPreAttack(c, p, n)));
	boolean onClientPlayerPreAttack(class_310 client, class_746 player, int clickCount);
}
