// Stand-in for BoundingBox3dc.
package dev.ryanhcode.sable.companion.math;
public interface BoundingBox3dc {
	double minX(); double minY(); double minZ();
	double maxX(); double maxY(); double maxZ();
	BoundingBox3d transformInverse(Pose3dc pose);
}
