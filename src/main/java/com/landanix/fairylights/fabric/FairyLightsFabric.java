/*
 * Fabric mod entry point. onInitialize first registers content in a fixed sequence: string types,
 * sounds, entities, blocks, block entities, items, recipes, creative tabs, networking and server
 * events. It then installs a Fabric implementation of each platform hook into FairyLights.
 * FairyLights.init runs last, once every hook is set.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.platform.ClientNetworking;
import com.landanix.fairylights.platform.ConnectionItemLookup;
import com.landanix.fairylights.platform.SubLevelSupport;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.creativetabs.FairyLightsCreativeTab;
import com.landanix.fairylights.server.item.CommonItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class FairyLightsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FabricStringTypes.bootstrap();
        FabricSounds.bootstrap();
        FabricEntities.bootstrap();
        // The fastener block and light block entity are passed as a supplier and a constructor
        // reference, so CommonBlocks creates them during its own registration.
        CommonBlocks.bootstrap(
                new FabricBlockRegistryRegistrar(),
                new CommonBlocks.Dependencies(
                        () -> new FabricFastenerBlock(CommonBlocks.createFastenerProperties()),
                        FabricLightBlockEntity::new
                )
        );
        FabricBlockEntities.bootstrap();
        // Each connection type is wrapped in a supplier, so its field is read only when
        // CommonItems calls it, not when this line runs.
        CommonItems.bootstrap(
                new FabricItemRegistryRegistrar(),
                CommonItems.dependencies(
                        () -> FabricConnectionTypes.HANGING_LIGHTS,
                        () -> FabricConnectionTypes.VINE_GARLAND,
                        () -> FabricConnectionTypes.TINSEL_GARLAND,
                        () -> FabricConnectionTypes.PENNANT_BUNTING,
                        () -> FabricConnectionTypes.LETTER_BUNTING
                )
        );
        FabricCraftingRecipes.bootstrap();
        FabricCreativeTabs.bootstrap();
        FabricNetworking.bootstrap();
        FabricServerEvents.bootstrap();

        // Client networking is set to the no-op implementation here in common initialization.
        FairyLights.setClientNetworking(ClientNetworking.NOOP);
        FairyLights.setConnectionItemDataAccess(new FabricConnectionItemDataAccess());
        FairyLights.setConnectionRuntimeAccess(new FabricConnectionRuntimeAccess());
        FairyLights.setConnectionTypeLookup(new FabricConnectionTypeLookup());
        FairyLights.setFastenerResolver(new FabricFastenerResolver());
        FairyLights.setFenceFastenerSupport(new FabricFenceFastenerSupport());
        FairyLights.setLightItemDataAccess(new FabricLightItemDataAccess());
        FairyLights.setLightRuntimeAccess(new FabricLightRuntimeAccess());
        FairyLights.setLightVariantLookup(new FabricLightVariantLookup());
        FairyLights.setStringTypeLookup(new FabricStringTypeLookup());
        FairyLights.setWatcherNetworking(new FabricWatcherNetworking());
        FairyLightsCreativeTab.setGeneralTabSupplier(() -> FabricCreativeTabs.GENERAL);
        FairyLights.setConnectionItemLookup(ConnectionItemLookup.ITEM_REFERENCE);
        // When the "sable" mod is loaded, Fabric implementations of the block view factory and
        // sub-level support are installed. Otherwise sub-level support is the no-op, and no block
        // view factory is set here.
        if (FabricLoader.getInstance().isModLoaded("sable")) {
            FairyLights.setBlockViewFactory(new FabricSableBlockViewFactory());
            FairyLights.setSubLevelSupport(new FabricSubLevelSupport());
        } else {
            FairyLights.setSubLevelSupport(SubLevelSupport.NOOP);
        }

        // Runs after all setters above, so init sees every platform hook already in place.
        FairyLights.init();
    }
}
