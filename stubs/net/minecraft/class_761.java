// Stand-in for WorldRenderer.
package net.minecraft;
public class class_761 {
	// Each of the box's twelve edges as a line: a corner and the one beyond it along x, y or z.
	public static void method_22982(class_4587 matrices, class_4588 lines, class_238 box, float red, float green, float blue, float alpha) {
		double[][] ends = {{box.field_1323, box.field_1320}, {box.field_1322, box.field_1325}, {box.field_1321, box.field_1324}};
		for (int corner = 0; corner < 8; corner++) {
			for (int axis = 0; axis < 3; axis++) {
				if ((corner >> axis & 1) == 0) {
					for (int end : new int[] {corner, corner | 1 << axis}) {
						lines.method_22912((float) ends[0][end & 1], (float) ends[1][end >> 1 & 1], (float) ends[2][end >> 2]);
					}
				}
			}
		}
	}
}
