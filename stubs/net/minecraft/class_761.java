// Stand-in for Minecraft 1.21.1's class_761 (WorldRenderer): only drawBox, which sends a box's twelve edges as lines.
package net.minecraft;

public final class class_761 {
    private class_761() {
    }

    public static void method_22982(class_4587 matrices, class_4588 lines, class_238 box, float red, float green, float blue, float alpha) {
        class_4587.class_4665 entry = matrices.method_23760();
        double[][] corners = {{box.field_1323, box.field_1320}, {box.field_1322, box.field_1325}, {box.field_1321, box.field_1324}};
        int color = (int) (alpha * 255) << 24 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
        for (int axis = 0; axis < 3; axis++) {
            // Two vertices per edge: the edge is picked by the other two axes, the end by this one.
            for (int vertex = 0; vertex < 8; vertex++) {
                int[] i = new int[3];
                i[axis] = vertex & 1;
                i[(axis + 1) % 3] = vertex >> 2;
                i[(axis + 2) % 3] = vertex >> 1 & 1;
                lines.method_56824(entry, (float) corners[0][i[0]], (float) corners[1][i[1]], (float) corners[2][i[2]]).method_39415(color)
                        .method_60831(entry, axis == 0 ? 1 : 0, axis == 1 ? 1 : 0, axis == 2 ? 1 : 0);
            }
        }
    }
}
