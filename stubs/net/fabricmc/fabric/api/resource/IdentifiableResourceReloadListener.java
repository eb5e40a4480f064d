// Stand-in for IdentifiableResourceReloadListener.
package net.fabricmc.fabric.api.resource;
public interface IdentifiableResourceReloadListener extends net.minecraft.class_3302 {
	net.minecraft.class_2960 getFabricId();
}
