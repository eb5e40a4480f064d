// Stand-in for Sable's BoundingBox3d.
package dev.ryanhcode.sable.companion.math;

import net.minecraft.class_238;

public record BoundingBox3d(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) implements BoundingBox3dc {
    public BoundingBox3d(class_238 box) { this(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324); }
}
