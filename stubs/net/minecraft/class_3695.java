// Stand-in for Minecraft 1.21.1's class_3695 (Profiler): passed through reloads; the stand-in profiles nothing.
package net.minecraft;

public interface class_3695 {
}
