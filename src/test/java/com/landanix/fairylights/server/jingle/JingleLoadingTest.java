package com.landanix.fairylights.server.jingle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.landanix.fairylights.TestMod;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JingleLoadingTest {
    private final class_5819 random = class_5819.method_43049(3);

    @BeforeAll
    static void start() {
        TestMod.start();
    }

    // The listener that FabricServerEvents.bootstrap registered, run as the host runs it.
    private static void reload(final class_3300 manager) {
        ResourceManagerHelper.get(class_3264.field_14190).listeners.stream()
                .filter(listener -> listener.getFabricId().equals(class_2960.method_60655("fairylights", "jingles")))
                .findFirst().orElseThrow().method_25931(manager);
    }

    private static Jingle jingle(final int... notes) {
        return new Jingle(List.of(new Jingle.PlayTick(2, List.of(notes[0])), new Jingle.PlayTick(4, List.of(notes[1]))));
    }

    @Test
    void reloadBuildsLibrariesAndSkipsFilesThatDoNotParse() {
        reload(class_3300.of(Map.of(
                class_2960.method_60654("fairylights:jingles/christmas/bells.json"), "{\"ticks\": [{\"length\": 2, \"notes\": [3]}, {\"length\": 4, \"notes\": [7]}]}",
                class_2960.method_60654("fairylights:jingles/christmas/broken.json"), "{\"ticks\": [",
                class_2960.method_60654("fairylights:jingles/christmas/no_length.json"), "{\"ticks\": [{\"notes\": [1]}]}")));

        final Jingle bells = JingleManager.INSTANCE.get("christmas").getRandom(random, 5, null);
        assertEquals(jingle(3, 7), bells);
        // Were any other file loaded, it would be picked instead of the one played last.
        assertEquals(bells, JingleManager.INSTANCE.get("christmas").getRandom(random, 5, bells));
        assertNull(JingleManager.INSTANCE.get("halloween").getRandom(random, 100, null));
    }

    @Test
    void shippedJinglesLoadForBothSeasons() {
        reload(class_3300.classpath());
        assertNotNull(JingleManager.INSTANCE.get("christmas").getRandom(random, 16, null));
        assertNotNull(JingleManager.INSTANCE.get("halloween").getRandom(random, 16, null));
    }

    @Test
    void onlyJinglesThatFitArePickedAndNotTheLastOneWhenAnotherFits() {
        final Jingle low = jingle(0, 2);
        final Jingle high = jingle(5, 7);
        final JingleLibrary library = new JingleLibrary.Builder()
                .add(class_2960.method_60654("test:low"), low)
                .add(class_2960.method_60654("test:wide"), jingle(0, 9))
                .add(class_2960.method_60654("test:high"), high)
                .build();

        assertNull(library.getRandom(random, 2, null));
        for (int i = 0; i < 10; i++) {
            assertEquals(high, library.getRandom(random, 3, low));
        }
        assertEquals(low, new JingleLibrary.Builder().add(class_2960.method_60654("test:low"), low).build().getRandom(random, 3, low));
    }
}
