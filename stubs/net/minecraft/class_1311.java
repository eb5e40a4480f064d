// Stand-in for Minecraft's SpawnGroup: only MISC.
package net.minecraft;
public enum class_1311 { field_17715 }
