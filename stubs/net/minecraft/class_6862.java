// Stand-in for TagKey.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
public final class class_6862<T> {
	final String dir;
	final class_2960 id;
	volatile Set<Object> members;
	class_6862(String dir, class_2960 id) { this.dir = dir; this.id = id; }
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry.method_29177().method_12832(), id); }
	public boolean contains(Object value) {
		if (members == null) { Set<Object> bound = new HashSet<>(); bind(id, bound); members = bound; }
		return members.contains(value);
	}
	void bind(class_2960 tag, Set<Object> bound) {
		String file = "data/" + tag.method_12836() + "/tags/" + dir + "/" + tag.method_12832() + ".json";
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) return;
			for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String value = entry.getAsString();
				if (value.startsWith("#")) { bind(class_2960.method_60654(value.substring(1)), bound); continue; }
				// Entries resolve in the item registry whatever dir is, and unknown ids are
				// skipped, where Minecraft's tag loader fails on a missing required entry.
				class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(value));
				if (item != null) bound.add(item);
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
