// Stand-in for Sable's BoundingBox3dc: a read-only axis-aligned box.
package dev.ryanhcode.sable.companion.math;

import java.util.function.UnaryOperator;
import org.joml.Vector3d;

public interface BoundingBox3dc {
    double minX(); double minY(); double minZ();
    double maxX(); double maxY(); double maxZ();
    // The box around the eight corners taken from local to world space by the pose.
    default BoundingBox3d transform(Pose3dc pose) { return mapCorners(pose::transformPosition); }
    default BoundingBox3d transformInverse(Pose3dc pose) { return mapCorners(pose::transformPositionInverse); }
    private BoundingBox3d mapCorners(UnaryOperator<Vector3d> map) {
        Vector3d min = new Vector3d(Double.POSITIVE_INFINITY), max = new Vector3d(Double.NEGATIVE_INFINITY);
        for (int i = 0; i < 8; i++) {
            Vector3d corner = map.apply(new Vector3d((i & 1) == 0 ? minX() : maxX(), (i & 2) == 0 ? minY() : maxY(), (i & 4) == 0 ? minZ() : maxZ()));
            min.min(corner);
            max.max(corner);
        }
        return new BoundingBox3d(min.x, min.y, min.z, max.x, max.y, max.z);
    }
}
