// Stand-in for VertexConsumer.
package net.minecraft;
import java.util.*;
public class class_4588 {
	public final List<class_243> vertices = new ArrayList<>();
	public class_4588 method_22912(float x, float y, float z) { vertices.add(new class_243(x, y, z)); return this; }
}
