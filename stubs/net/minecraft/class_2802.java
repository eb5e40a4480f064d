// Stand-in for Minecraft 1.21.1's class_2802 (ChunkManager): looks up loaded chunks.
package net.minecraft;

public abstract class class_2802 {
    public abstract class_2818 method_21730(int chunkX, int chunkZ);
}
