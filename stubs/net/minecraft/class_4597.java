// Stand-in for Minecraft's VertexConsumerProvider.
package net.minecraft;
public interface class_4597 {
}
