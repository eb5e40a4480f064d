// Stand-in for Minecraft 1.21.1's class_1937 (World): blocks, block entities and entities in maps and a list. What
// players would see or hear is recorded for callers to read back: `sounds` (each playSound), `worldEvents` (each
// syncWorldEvent) and `blockUpdates` (each updateListeners, a block change sent to clients).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class class_1937 implements class_4538 {
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<BlockUpdate> blockUpdates = new ArrayList<>();
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    private final Set<class_2338> powered = new HashSet<>();
    private final boolean isClient;

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() { return isClient; }
    public class_5455 method_30349() { return class_5455.field_40585; }
    public long method_8510() { return 0L; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), move ? 67 : 3); }
    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
    public List<? extends class_1657> method_18456() { return entities(class_1657.class); }

    public boolean method_8477(class_2338 pos) {
        return pos.method_10264() >= -64 && pos.method_10264() < 320 && Math.abs(pos.method_10263()) < 30000000 && Math.abs(pos.method_10260()) < 30000000;
    }

    // As a chunk does: the old block's onStateReplaced runs on the server, a changed block loses its block entity and
    // a class_2343 block gets a new one; flag 2 sends the change to clients.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (!method_8477(pos) || old == state) {
            return false;
        }
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!isClient) {
            old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
        }
        class_2586 existing = blockEntities.get(pos);
        if (old.method_26204() == state.method_26204()) {
            if (existing != null) {
                existing.method_31664(state);
            }
        } else {
            if (existing != null) {
                blockEntities.remove(pos).method_11012();
            }
            class_2586 created = state.method_26204() instanceof class_2343 provider ? provider.method_10123(pos, state) : null;
            if (created != null) {
                created.method_31662(this);
                blockEntities.put(pos, created);
            }
        }
        if ((flags & 2) != 0) {
            method_8413(pos, old, state, flags);
        }
        return true;
    }

    // The break effect (event 2001) is recorded; nothing drops, as there are no loot tables.
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        method_20290(2001, pos, class_2248.method_9507(state));
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        blockUpdates.add(new BlockUpdate(pos, oldState, newState, flags));
    }

    public void method_20290(int event, class_2338 pos, int data) {
        worldEvents.add(new WorldEvent(event, pos, data));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
    }

    // Stand-in only: powers or unpowers a position; a change reaches the block there as a neighbour update.
    public void setPowered(class_2338 pos, boolean power) {
        if (power ? powered.add(pos) : powered.remove(pos)) {
            class_2680 state = method_8320(pos);
            state.method_26204().method_9612(state, this, pos, state.method_26204(), pos, false);
        }
    }

    public boolean method_8649(class_1297 entity) {
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
        return true;
    }

    <T> List<T> entities(Class<T> type) {
        List<T> found = new ArrayList<>();
        entities.stream().filter(e -> type.isInstance(e) && !e.method_31481()).forEach(e -> found.add(type.cast(e)));
        return found;
    }

    // Entities of the class whose bounding box meets the box.
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = entities(type);
        found.removeIf(entity -> !entity.method_5829().method_994(box));
        return found;
    }

    public class_1297 method_8469(int id) {
        return entities(class_1297.class).stream().filter(e -> e.method_5628() == id).findFirst().orElse(null);
    }

    public class_1657 method_18470(UUID uuid) {
        return method_18456().stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
    }

    public record WorldEvent(int event, class_2338 pos, int data) {
    }

    public record BlockUpdate(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }
}
