// Stand-in for Sable's SableCompanion: queries over the sub-levels that tests add.
package dev.ryanhcode.sable.companion;

import dev.ryanhcode.sable.companion.math.*;
import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.*;
import org.joml.Vector3d;

public final class SableCompanion {
    public static final SableCompanion INSTANCE = new SableCompanion();
    final Map<class_1937, List<StandInSubLevel>> subLevels = new HashMap<>();

    public void addSubLevel(class_1937 world, StandInSubLevel subLevel) { subLevels.computeIfAbsent(world, w -> new ArrayList<>()).add(subLevel); }
    public Iterable<SubLevelAccess> getAllIntersecting(class_1937 world, BoundingBox3dc box) {
        return of(world).stream().filter(s -> {
            BoundingBox3dc b = s.plot().transform(s.logicalPose());
            return b.minX() < box.maxX() && box.minX() < b.maxX() && b.minY() < box.maxY() && box.minY() < b.maxY() && b.minZ() < box.maxZ() && box.minZ() < b.maxZ();
        }).<SubLevelAccess>map(s -> s).toList();
    }
    public SubLevelAccess getContaining(class_1937 world, class_2382 pos) { return containing(world, new Vector3d(pos.method_10263(), pos.method_10264(), pos.method_10260())); }
    // A position in a sub-level's plot goes to the world by its logical pose; others stay.
    public class_243 projectOutOfSubLevel(class_1937 world, class_2374 pos) {
        Vector3d p = vector(pos);
        StandInSubLevel s = containing(world, p);
        if (s != null) s.logicalPose().transformPosition(p);
        return new class_243(p.x, p.y, p.z);
    }
    // Asks at the origin if shouldCheckOrigin, then in other sub-levels holding it; first non-null wins.
    @SuppressWarnings("unchecked")
    public <T, S extends SubLevelAccess> T runIncludingSubLevels(class_1937 world, class_2374 origin, boolean shouldCheckOrigin, S subLevel, BiFunction<S, class_2338, T> function) {
        T answer = shouldCheckOrigin ? function.apply(subLevel, class_2338.method_49638(origin)) : null;
        for (StandInSubLevel s : of(world)) {
            Vector3d local = s.logicalPose().transformPositionInverse(vector(origin));
            if (answer == null && s != subLevel && s.contains(local)) answer = function.apply((S) s, class_2338.method_49637(local.x, local.y, local.z));
        }
        return answer;
    }
    List<StandInSubLevel> of(class_1937 world) { return subLevels.getOrDefault(world, List.of()); }
    StandInSubLevel containing(class_1937 world, Vector3d p) { return of(world).stream().filter(s -> s.contains(p)).findFirst().orElse(null); }
    static Vector3d vector(class_2374 pos) { return new Vector3d(pos.method_10216(), pos.method_10214(), pos.method_10215()); }
    // Stand-in only: the pose takes its plot (min <= p < max) to the world.
    public record StandInSubLevel(BoundingBox3d plot, Pose3dc logicalPose, Pose3dc lastPose) implements SubLevelAccess {
        boolean contains(Vector3d p) { return p.x >= plot.minX() && p.x < plot.maxX() && p.y >= plot.minY() && p.y < plot.maxY() && p.z >= plot.minZ() && p.z < plot.maxZ(); }
    }
}
