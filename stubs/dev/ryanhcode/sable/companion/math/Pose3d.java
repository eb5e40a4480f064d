// Stand-in for Sable companion's Pose3d: a pose as plain data.
package dev.ryanhcode.sable.companion.math;

import org.joml.Quaterniondc;
import org.joml.Vector3dc;

public record Pose3d(Vector3dc position, Quaterniondc orientation, Vector3dc rotationPoint, Vector3dc scale) implements Pose3dc {
}
