// Stand-in for Minecraft 1.21.1's class_3419 (SoundCategory): the categories the mod can use.
package net.minecraft;

public enum class_3419 {
    field_15245,
    field_15254,
    field_15256
}
