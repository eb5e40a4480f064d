// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

import org.joml.Vector3f;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);
    class_4588 method_1336(int red, int green, int blue, int alpha);
    class_4588 method_22914(float x, float y, float z);
    default class_4588 method_39415(int argb) { return method_1336(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24); }
    default class_4588 method_56824(class_4587.class_4665 e, float x, float y, float z) {
        Vector3f p = e.method_23761().transformPosition(x, y, z, new Vector3f());
        return method_22912(p.x, p.y, p.z);
    }
    default class_4588 method_60831(class_4587.class_4665 e, float x, float y, float z) {
        Vector3f n = e.method_23762().transform(x, y, z, new Vector3f());
        return method_22914(n.x, n.y, n.z);
    }
}
