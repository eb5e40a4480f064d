// Stand-in for Sable's Pose3d.
package dev.ryanhcode.sable.companion.math;

import org.joml.*;

public record Pose3d(Vector3dc position, Quaterniondc orientation, Vector3dc rotationPoint, Vector3dc scale) implements Pose3dc {}
