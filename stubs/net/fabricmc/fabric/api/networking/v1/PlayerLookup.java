// Stand-in for Fabric API's PlayerLookup: the players tracking a place, here every server player in that world.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> tracking(final class_3218 world, final class_2338 pos) {
        return players(world);
    }

    // As in Fabric API, a player is not among those tracking itself.
    public static Collection<class_3222> tracking(final class_1297 entity) {
        final List<class_3222> players = players(entity.method_37908());
        players.remove(entity);
        return players;
    }

    private static List<class_3222> players(final class_1937 world) {
        return world.method_18456().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).collect(Collectors.toList());
    }
}
