// Stand-in for Sable companion's SubLevelAccess: a sub-level as other mods see it.
package dev.ryanhcode.sable.companion;

import dev.ryanhcode.sable.companion.math.BoundingBox3dc;
import dev.ryanhcode.sable.companion.math.Pose3dc;

import java.util.UUID;

public interface SubLevelAccess {
    Pose3dc logicalPose();

    Pose3dc lastPose();

    BoundingBox3dc boundingBox();

    UUID getUniqueId();
}
