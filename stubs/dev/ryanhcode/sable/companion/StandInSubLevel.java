// Stand-in only (no Sable counterpart): a sub-level as plain data, added to a world with SableCompanion.addSubLevel.
package dev.ryanhcode.sable.companion;

import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.BoundingBox3dc;
import dev.ryanhcode.sable.companion.math.Pose3dc;

import java.util.UUID;

/**
 * The plot is the sub-level's local region: a local point belongs to it when min <= p < max on
 * each axis (a block position when its corner does). The world box is the plot carried through
 * the logical pose.
 */
public record StandInSubLevel(UUID id, BoundingBox3d plot, Pose3dc logicalPose, Pose3dc lastPose) implements SubLevelAccess {
    boolean contains(final double x, final double y, final double z) {
        return x >= plot.minX() && x < plot.maxX() && y >= plot.minY() && y < plot.maxY() && z >= plot.minZ() && z < plot.maxZ();
    }

    @Override
    public BoundingBox3dc boundingBox() {
        return plot.transform(logicalPose);
    }

    @Override
    public UUID getUniqueId() {
        return id;
    }
}
