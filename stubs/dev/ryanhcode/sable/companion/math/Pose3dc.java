// Stand-in for Sable companion's Pose3dc: a read-only pose taking a sub-level's local positions to the world.
package dev.ryanhcode.sable.companion.math;

import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;

public interface Pose3dc {
    Vector3dc position();

    Quaterniondc orientation();

    Vector3dc rotationPoint();

    Vector3dc scale();

    /** Local to world, in place: position + orientation * ((local - rotationPoint) * scale). */
    default Vector3d transformPosition(final Vector3d local) {
        return orientation().transform(local.sub(rotationPoint()).mul(scale())).add(position());
    }

    /** World to local, in place. */
    default Vector3d transformPositionInverse(final Vector3d world) {
        return orientation().transformInverse(world.sub(position())).div(scale().x(), scale().y(), scale().z()).add(rotationPoint());
    }
}
