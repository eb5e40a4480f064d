// Stand-in for FabricLoader.
package net.fabricmc.loader.api;
public final class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	/**
	 * fairylights always counts as loaded, and other ids only when named in the comma-separated
	 * fabric.mods system property; Fabric checks the mods actually loaded.
	 */
	public boolean isModLoaded(String id) { return id.equals("fairylights") || java.util.List.of(System.getProperty("fabric.mods", "").replace(" ", "").split(",")).contains(id); }
}
