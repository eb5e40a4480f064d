// Stand-in for Fabric API's ClientPlayNetworking: client receivers, and sending to the loopback server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
    /** Every payload sent to the server, in order. */
    public static final List<class_8710> SENT = new ArrayList<>();
    /** Stand-in only: the server player this client is connected as, set by the host; null means not connected. */
    public static class_3222 serverPlayer;

    private ClientPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(final class_8710.class_9154<T> type, final PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /**
     * The decoded copy goes at once to the server receiver of its type, with serverPlayer as the
     * sender. With no receiver or no connected player it is dropped.
     */
    @SuppressWarnings("unchecked")
    public static void send(final class_8710 payload) {
        final class_8710 received = PayloadTypeRegistry.transmit(PayloadTypeRegistry.playC2S(), payload);
        SENT.add(payload);
        final ServerPlayNetworking.PlayPayloadHandler<class_8710> handler =
                (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        final class_3222 player = serverPlayer;
        if (handler != null && player != null) {
            handler.receive(received, () -> player);
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    @FunctionalInterface
    public interface Context {
        class_310 client();
    }
}
