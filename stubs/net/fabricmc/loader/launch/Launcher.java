// Stand-in for Fabric Loader's launcher.
package net.fabricmc.loader.launch;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import mezz.jei.library.StandInJei;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;
/**
 * Runs the mod without a game: the main, client and JEI entrypoints from fabric.mod.json in that
 * order, then the reload listeners, then prints the fairylights registry ids, payload types and
 * receivers.
 */
public final class Launcher {
	public static void main(String[] args) {
		start();
		print("block", class_7923.field_41175);
		print("item", class_7923.field_41178);
		print("entity_type", class_7923.field_41177);
		print("block_entity_type", class_7923.field_41181);
		print("recipe_serializer", class_7923.field_41189);
		print("item_group", class_7923.field_44687);
		print("sound_event", class_7923.field_41172);
		print("Payload types, client to server", PayloadTypeRegistry.playC2S().codecs);
		print("Payload types, server to client", PayloadTypeRegistry.playS2C().codecs);
		print("Server receivers", ServerPlayNetworking.RECEIVERS);
		print("Client receivers", ClientPlayNetworking.RECEIVERS);
		System.out.println("JEI: " + StandInJei.uid + ", " + StandInJei.SUBTYPES.size() + " subtype items, extensions for " + StandInJei.EXTENSIONS.keySet()
				+ ", " + StandInJei.RECIPES.values().stream().mapToInt(List::size).sum() + " recipes");
	}
	public static void start() {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		run(entrypoints, "main", ModInitializer::onInitialize);
		run(entrypoints, "client", ClientModInitializer::onInitializeClient);
		run(entrypoints, "jei", StandInJei::runPlugin);
		class_3300 data = class_3300.classpath();
		ResourceManagerHelper.get(class_3264.field_14190).listeners.forEach(listener -> listener.method_25931(data));
	}
	@SuppressWarnings("unchecked")
	static <T> void run(JsonObject entrypoints, String key, Consumer<T> entrypoint) {
		for (JsonElement name : entrypoints.getAsJsonArray(key)) {
			try {
				// Only plain class names work here, each built through its no-argument
				// constructor; Fabric also accepts method and field references.
				entrypoint.accept((T) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot start " + name, e);
			}
		}
	}
	static void print(String name, class_2378<?> registry) {
		registry.method_10235().stream().filter(id -> id.method_12836().equals("fairylights")).map(class_2960::toString).sorted().forEach(id -> System.out.println("Registry " + name + ": " + id));
	}
	static void print(String label, Map<? extends class_8710.class_9154<?>, ?> byType) { System.out.println(label + ": " + byType.keySet().stream().map(type -> type.id().toString()).collect(Collectors.joining(", "))); }
}
