// Stand-in for Sable companion's SableCompanion: queries over the sub-levels the host added to each world with addSubLevel.
package dev.ryanhcode.sable.companion;

import dev.ryanhcode.sable.companion.math.BoundingBox3dc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.joml.Vector3d;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2374;
import net.minecraft.class_2382;
import net.minecraft.class_243;

public final class SableCompanion {
    public static final SableCompanion INSTANCE = new SableCompanion();

    private final Map<class_1937, List<StandInSubLevel>> subLevels = new HashMap<>();

    private SableCompanion() {
    }

    /** Stand-in only: the host's way to put a sub-level into a world. */
    public void addSubLevel(final class_1937 world, final StandInSubLevel subLevel) {
        subLevels.computeIfAbsent(world, w -> new ArrayList<>()).add(subLevel);
    }

    public Iterable<SubLevelAccess> getAllIntersecting(final class_1937 world, final BoundingBox3dc box) {
        final List<SubLevelAccess> found = new ArrayList<>();
        for (StandInSubLevel subLevel : of(world)) {
            final BoundingBox3dc b = subLevel.boundingBox();
            if (b.minX() < box.maxX() && box.minX() < b.maxX() && b.minY() < box.maxY() && box.minY() < b.maxY()
                    && b.minZ() < box.maxZ() && box.minZ() < b.maxZ()) {
                found.add(subLevel);
            }
        }
        return found;
    }

    public SubLevelAccess getContaining(final class_1937 world, final class_2382 pos) {
        return containing(world, new Vector3d(pos.method_10263(), pos.method_10264(), pos.method_10260()));
    }

    /** A position in a sub-level's plot goes to the world through its logical pose; others are unchanged. */
    public class_243 projectOutOfSubLevel(final class_1937 world, final class_2374 pos) {
        final Vector3d point = vector(pos);
        final StandInSubLevel subLevel = containing(world, point);
        if (subLevel != null) {
            subLevel.logicalPose().transformPosition(point);
        }
        return new class_243(point.x, point.y, point.z);
    }

    /**
     * With shouldCheckOrigin the function is first asked at the origin's block with the given
     * sub-level; then, for each other sub-level whose plot holds the origin taken to its local
     * space, at that local block. The first non-null answer wins.
     */
    @SuppressWarnings("unchecked")
    public <T, S extends SubLevelAccess> T runIncludingSubLevels(final class_1937 world, final class_2374 origin, final boolean shouldCheckOrigin,
            final S subLevel, final BiFunction<S, class_2338, T> function) {
        T answer = shouldCheckOrigin ? function.apply(subLevel, block(vector(origin))) : null;
        for (StandInSubLevel candidate : of(world)) {
            final Vector3d local = candidate.logicalPose().transformPositionInverse(vector(origin));
            if (answer == null && candidate != subLevel && candidate.contains(local.x, local.y, local.z)) {
                answer = function.apply((S) candidate, block(local));
            }
        }
        return answer;
    }

    private List<StandInSubLevel> of(final class_1937 world) {
        return subLevels.getOrDefault(world, List.of());
    }

    private StandInSubLevel containing(final class_1937 world, final Vector3d point) {
        return of(world).stream().filter(s -> s.contains(point.x, point.y, point.z)).findFirst().orElse(null);
    }

    private static Vector3d vector(final class_2374 pos) {
        return new Vector3d(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    private static class_2338 block(final Vector3d point) {
        return new class_2338((int) Math.floor(point.x), (int) Math.floor(point.y), (int) Math.floor(point.z));
    }
}
