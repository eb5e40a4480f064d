// Stand-in for VertexConsumerProvider.
package net.minecraft;
public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
}
