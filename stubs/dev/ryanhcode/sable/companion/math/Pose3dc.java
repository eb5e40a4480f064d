// Stand-in for Sable's Pose3dc: a pose from a sub-level's local space to the world.
package dev.ryanhcode.sable.companion.math;

import org.joml.Vector3d;

public interface Pose3dc {
	Vector3d transformPositionInverse(Vector3d world);
}
