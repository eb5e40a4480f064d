// Stand-in for BoundingBox3d.
package dev.ryanhcode.sable.companion.math;
import net.minecraft.class_238;
import org.joml.Vector3d;
public record BoundingBox3d(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) implements BoundingBox3dc {
	public BoundingBox3d(class_238 box) { this(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324); }
	// The box around the eight corners taken to the pose's local space.
	public BoundingBox3d transformInverse(Pose3dc pose) {
		Vector3d min = new Vector3d(Double.POSITIVE_INFINITY), max = new Vector3d(Double.NEGATIVE_INFINITY);
		for (int i = 0; i < 8; i++) {
			Vector3d c = pose.transformPositionInverse(new Vector3d((i & 1) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 4) == 0 ? minZ : maxZ));
			min.min(c);
			max.max(c);
		}
		return new BoundingBox3d(min.x, min.y, min.z, max.x, max.y, max.z);
	}
}
