// Stand-in for Fabric Loader's ModInitializer.
package net.fabricmc.api;
public interface ModInitializer {
	void onInitialize();
}
