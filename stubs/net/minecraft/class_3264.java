// Stand-in for Minecraft 1.21.1's class_3264 (ResourceType): client resources or server data.
package net.minecraft;

public enum class_3264 {
    field_14188,
    field_14190
}
