package com.landanix.fairylights.server.net;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.Lettered;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.server.fastener.FastenerSync;
import com.landanix.fairylights.server.net.clientbound.OpenEditLetteredConnectionScreenMessage;
import com.landanix.fairylights.server.net.serverbound.EditLetteredConnectionMessage;
import com.landanix.fairylights.server.net.serverbound.InteractionConnectionMessage;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

/**
 * What the server does with a player's messages about a connection. A message naming a fastener
 * or connection that is not there is ignored.
 */
public final class CommonServerboundPayloadHandlers {
    private CommonServerboundPayloadHandlers() {
    }

    public static void handleEditLetteredConnection(EditLetteredConnectionMessage message, class_3222 player) {
        find(player.method_37908(), message.accessor(), message.uuid()).ifPresent(connection -> {
            if (connection instanceof Lettered lettered && lettered.isSupportedText(message.text())) {
                lettered.setText(message.text());
                FastenerSync.sync(player.method_37908(), connection.getFastener());
            }
        });
    }

    public static void handleInteractionConnection(InteractionConnectionMessage message, class_3222 player) {
        find(player.method_37908(), message.accessor(), message.uuid()).ifPresent(connection -> {
            switch (message.action()) {
                case ATTACK -> cut(player.method_37908(), connection, message.intersection().result());
                case INTERACT -> {
                    if (connection instanceof Lettered) {
                        FairyLights.getWatcherNetworking().sendToPlayer(new OpenEditLetteredConnectionScreenMessage(message.pos(), message.accessor(), message.uuid()), player);
                    }
                }
            }
        });
    }

    private static Optional<Connection> find(class_1937 world, FastenerAccessor accessor, UUID uuid) {
        return accessor.get(world, false).flatMap(fastener -> fastener.get(uuid));
    }

    private static void cut(class_1937 world, Connection connection, class_243 at) {
        final Fastener<?> fastener = connection.getFastener();
        world.method_8649(new class_1542(world, at.field_1352, at.field_1351, at.field_1350, connection.getItemStack()));
        world.method_8396(null, fastener.getPos(), FairyLights.getConnectionRuntimeAccess().getCordDisconnectSound(), class_3419.field_15245, 1.0F, 1.0F);
        fastener.removeConnection(connection);
        connection.getDestination().get(world, false).ifPresent(destination -> {
            destination.removeConnection(connection.getUUID());
            FastenerSync.sync(world, destination);
        });
        FastenerSync.sync(world, fastener);
    }
}
