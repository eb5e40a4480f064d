// Stand-in for Fabric Loader's FabricLoader: loaded are "fairylights" and the ids in the system property fabric.mods.
package net.fabricmc.loader.api;

import java.util.Arrays;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    // The property is read at each call, so a test can change it.
    public boolean isModLoaded(final String id) {
        return "fairylights".equals(id)
                || Arrays.stream(System.getProperty("fabric.mods", "").split(",")).map(String::trim).anyMatch(id::equals);
    }
}
