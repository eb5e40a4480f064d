// Stand-in for Sable's Pose3dc: a read-only pose from local space to the world.
package dev.ryanhcode.sable.companion.math;

import org.joml.*;

public interface Pose3dc {
    Vector3dc position();
    Quaterniondc orientation();
    Vector3dc rotationPoint();
    Vector3dc scale();
    // Local to world, in place: position + orientation * ((local - rotationPoint) * scale).
    default Vector3d transformPosition(Vector3d local) { return orientation().transform(local.sub(rotationPoint()).mul(scale())).add(position()); }
    default Vector3d transformPositionInverse(Vector3d world) { return orientation().transformInverse(world.sub(position())).div(scale().x(), scale().y(), scale().z()).add(rotationPoint()); }
}
