/*
 * Client entry point for the Fabric build: wires networking, renderers and connection helpers,
 * then installs the platform services and input and render hooks that the shared code relies on.
 * The Sable and Flywheel extras are set up only when those mods are loaded. FairyLights.initClient
 * runs last, after networking, lettered UI and light runtime access have been handed to
 * FairyLights.
 */
package com.landanix.fairylights.fabric.client;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.client.ClientInteractionManager;
import com.landanix.fairylights.client.flywheel.FlywheelCompat;
import com.landanix.fairylights.fabric.FabricBlockEntities;
import com.landanix.fairylights.fabric.FabricEntities;
import com.landanix.fairylights.fabric.FabricLightRuntimeAccess;
import com.landanix.fairylights.fabric.FabricNetworking;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_638;

public final class FairyLightsFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Client networking is bootstrapped first, before any renderer or tick hook is registered.
        FabricNetworking.bootstrapClient();
        FabricClientRenderers.bootstrap();
        FabricConnectionRenderHelpers.bootstrap();
        if (FabricLoader.getInstance().isModLoaded("sable")) {
            FabricSableConnectionRenderHelpers.bootstrap();
            // With Sable present, ClientInteractionManager's fastener search also reaches into
            // sub-levels; worlds that are not client levels are ignored.
            ClientInteractionManager.setExtraFastenerCollector((world, bounds, fasteners) -> {
                if (world instanceof class_638 clientLevel) {
                    FabricSableConnectionRenderHelpers.collectFasteners(clientLevel, bounds, fasteners);
                }
            });
        }

        FairyLights.setClientNetworking(FabricNetworking.createClientNetworking());
        FairyLights.setLetteredConnectionUi(new FabricLetteredConnectionUi());
        FairyLights.setLightRuntimeAccess(new FabricClientLightRuntimeAccess());

        if (FabricLoader.getInstance().isModLoaded("flywheel")) {
            // Flywheel support gets the connection render entity type and the light block entity
            // type.
            FlywheelCompat.init(FabricEntities.CONNECTION_RENDER, FabricBlockEntities.LIGHT);
        }

        // Only real clicks are passed on; a true result from handleAttackInput cancels the vanilla
        // attack for that click.
        ClientPreAttackCallback.EVENT.register((client, player, clickCount) -> clickCount > 0
                && ClientInteractionManager.handleAttackInput());

        HudRenderCallback.EVENT.register((graphics, tickCounter) ->
                ClientInteractionManager.renderOverlay(graphics)
        );

        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            // Highlights need both a matrix stack and a buffer source, so a render pass that lacks
            // either draws nothing.
            if (context.matrixStack() == null || context.consumers() == null) {
                return;
            }

            // Passes the camera position and the current partial tick so highlights are drawn
            // relative to the camera.
            ClientInteractionManager.renderWorldHighlights(
                    context.matrixStack(),
                    context.consumers(),
                    context.camera().method_19326(),
                    context.tickCounter().method_60637(false)
            );
        });

        FairyLights.initClient();
    }

    /**
     * Light runtime access for the client, which takes the camera entity from the current client
     * instance instead of relying on the shared default.
     */
    private static final class FabricClientLightRuntimeAccess extends FabricLightRuntimeAccess {
        @Override
        public class_1297 getCameraEntity() {
            return class_310.method_1551().field_1719;
        }
    }
}
