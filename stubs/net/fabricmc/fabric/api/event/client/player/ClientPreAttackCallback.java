// Stand-in for Fabric API's ClientPreAttackCallback: asked before the client attacks; true cancels the attack.
package net.fabricmc.fabric.api.event.client.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_746;

@FunctionalInterface
public interface ClientPreAttackCallback {
    // As in Fabric API, the first listener answering true cancels and the rest are not asked.
    Event<ClientPreAttackCallback> EVENT = new Event<>(listeners -> (client, player, clickCount) ->
            listeners.stream().anyMatch(l -> l.onClientPlayerPreAttack(client, player, clickCount)));

    boolean onClientPlayerPreAttack(class_310 client, class_746 player, int clickCount);
}
