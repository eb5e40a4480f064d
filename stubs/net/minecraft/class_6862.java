// Stand-in for Minecraft 1.21.1's class_6862 (TagKey): a tag's id; its members come from the tag file on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private volatile Set<Object> members;

    private class_6862(final class_5321<? extends class_2378<T>> registry, final class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(final class_5321<? extends class_2378<T>> registry, final class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Stand-in membership test: the tag file is read and bound in the item registry the first time it is asked. */
    public boolean contains(final Object value) {
        if (members == null) {
            final Set<Object> bound = new HashSet<>();
            bind(id, bound);
            members = bound;
        }
        return members.contains(value);
    }

    // Entries are "ns:path" items or "#ns:path" tags of the same registry; a missing file is an empty tag.
    private void bind(final class_2960 tag, final Set<Object> bound) {
        final String file = "data/" + tag.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + tag.method_12832() + ".json";
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return;
            }
            final JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (final JsonElement entry : json.getAsJsonArray("values")) {
                final String value = entry.getAsString();
                if (value.startsWith("#")) {
                    bind(class_2960.method_60654(value.substring(1)), bound);
                } else {
                    final class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(value));
                    if (item != null) {
                        bound.add(item);
                    }
                }
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
