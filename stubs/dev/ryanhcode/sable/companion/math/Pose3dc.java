// Stand-in for Pose3dc.
package dev.ryanhcode.sable.companion.math;
import org.joml.Vector3d;
public interface Pose3dc {
	Vector3d transformPositionInverse(Vector3d world);
}
