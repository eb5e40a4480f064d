// Stand-in for PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.*;
public final class PayloadTypeRegistry {
	static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
	public final Map<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> codecs = new LinkedHashMap<>();

	public static PayloadTypeRegistry playC2S() { return C2S; }
	public static PayloadTypeRegistry playS2C() { return S2C; }
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
		if (codecs.putIfAbsent(id, codec) != null) throw new IllegalArgumentException(id.id() + " is already registered");
	}
	// Stand-in only: what the other side decodes; an unregistered type throws.
	@SuppressWarnings("unchecked")
	public <T extends class_8710> T transmit(T payload) {
		var codec = (class_9139<class_9129, T>) Objects.requireNonNull(codecs.get(payload.method_56479()), () -> payload.method_56479().id() + " is not registered");
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		// The decoded object comes back, not the one passed in, so a codec that loses a field
		// shows up as a changed payload.
		return codec.decode(buf);
	}
}
