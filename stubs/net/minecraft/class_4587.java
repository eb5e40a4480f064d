// Stand-in for Minecraft's MatrixStack: one entry.
package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class class_4587 {
    final class_4665 entry = new class_4665(new Matrix4f(), new Matrix3f());
    public class_4665 method_23760() { return entry; }
    public record class_4665(Matrix4f method_23761, Matrix3f method_23762) {}
}
