// Stand-in for Minecraft's WorldRenderer: drawBox sends a box's twelve edges as lines.
package net.minecraft;

public final class class_761 {
    public static void method_22982(class_4587 matrices, class_4588 lines, class_238 box, float red, float green, float blue, float alpha) {
        class_4587.class_4665 e = matrices.method_23760();
        double[][] c = {{box.field_1323, box.field_1320}, {box.field_1322, box.field_1325}, {box.field_1321, box.field_1324}};
        int color = (int) (alpha * 255) << 24 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
        // Two vertices per edge: the other two axes pick the edge, this one the end.
        for (int axis = 0; axis < 3; axis++) for (int v = 0; v < 8; v++) {
            int[] i = new int[3];
            i[axis] = v & 1; i[(axis + 1) % 3] = v >> 2; i[(axis + 2) % 3] = v >> 1 & 1;
            lines.method_56824(e, (float) c[0][i[0]], (float) c[1][i[1]], (float) c[2][i[2]]).method_39415(color)
                    .method_60831(e, axis == 0 ? 1 : 0, axis == 1 ? 1 : 0, axis == 2 ? 1 : 0);
        }
    }
}
