// Stand-in for ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
public final class ClientPlayNetworking {
	public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
	// Stand-in only: the server's player for this client, set by tests.
	public static class_3222 serverPlayer;

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type, handler) == null; }
	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		class_8710 copy = PayloadTypeRegistry.playC2S().transmit(payload);
		var handler = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(copy.method_56479());
		// The decoded copy goes straight to the server receiver on the calling thread, not over a
		// connection; a type with no receiver is dropped.
		if (handler != null) handler.receive(copy, () -> serverPlayer);
	}
	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	public interface Context { class_310 client(); }
}
