/*
 * Registers Fairy Lights' client-side rendering with Fabric and the game: the extra models to
 * load, renderers for the fastener and light block entities and for the fence fastener and
 * connection render entities, block and item color providers, and entity model layers. Everything
 * happens inside one static bootstrap call, which the client initializer runs after networking is
 * bootstrapped.
 */
package com.landanix.fairylights.fabric.client;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.client.bootstrap.ClientBootstrapRegistrations;
import com.landanix.fairylights.client.renderer.block.entity.FastenerBlockEntityRenderer;
import com.landanix.fairylights.client.renderer.block.entity.LetterBuntingRenderer;
import com.landanix.fairylights.client.renderer.block.entity.LightBlockEntityRenderer;
import com.landanix.fairylights.client.renderer.block.entity.PennantBuntingRenderer;
import com.landanix.fairylights.client.renderer.entity.ConnectionRenderEntityRenderer;
import com.landanix.fairylights.client.renderer.entity.FenceFastenerRenderer;
import com.landanix.fairylights.fabric.FabricBlockEntities;
import com.landanix.fairylights.fabric.FabricEntities;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.item.CommonItems;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5616;

public final class FabricClientRenderers {
        private FabricClientRenderers() {
        }

        /**
         * Must run once during client initialization, before any world is rendered, since each
         * step only registers callbacks or factories and draws nothing itself.
         */
        public static void bootstrap() {
                // Asks the model loader to also load the fence fastener model, every pennant
                // bunting model and each lettered bunting model taken from the map's values, so
                // the renderers can fetch them later.
                ModelLoadingPlugin.register(pluginContext -> {
                        pluginContext.addModels(FenceFastenerRenderer.MODEL);
                        pluginContext.addModels(PennantBuntingRenderer.MODELS);
                        pluginContext.addModels(LetterBuntingRenderer.MODELS.values());
                });

                // Binds a renderer constructor to each of the two block entity types, so every
                // fastener and light block entity gets its own renderer instance from these
                // factories.
                class_5616.method_32144(FabricBlockEntities.FASTENER, FastenerBlockEntityRenderer::new);
                class_5616.method_32144(FabricBlockEntities.LIGHT, LightBlockEntityRenderer::new);

                // The connection render entity gets its own renderer here; these are the helper
                // entities that FabricConnectionRenderHelpers adds to the client level each tick.
                EntityRendererRegistry.register(FabricEntities.FASTENER, FenceFastenerRenderer::new);
                EntityRendererRegistry.register(FabricEntities.CONNECTION_RENDER, ConnectionRenderEntityRenderer::new);

                // Tint index 0 of the fastener block takes the fastener's color
                ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
                        // Any tint index other than 0, or a call without a world or position,
                        // returns -1, which the color provider treats as no tint.
                        if (tintIndex == 0 && world != null && pos != null) {
                                // Looks up the block entity at the position and asks the shared
                                // resolver for its fastener; when none resolves, the Optional is
                                // empty and -1 is returned, and the cast is needed only to reach
                                // getColor.
                                return FairyLights.getFastenerResolver().getFastener(world.method_8321(pos))
                                                .map(fastener -> ((Fastener<?>) fastener).getColor()).orElse(-1);
                        }
                        return -1;
                }, CommonBlocks.FASTENER.get());

                // Item tinting goes through the shared bootstrap helper, which receives Fabric's
                // item color register method plus the set of tinted items.
                ClientBootstrapRegistrations.registerItemColors(ColorProviderRegistry.ITEM::register,
                                CommonItems.itemColorSet());

                // Model layers are registered through the shared helper too; provider::get turns
                // each provider into the callback type Fabric's layer registry expects.
                ClientBootstrapRegistrations.registerModelLayers((layer, provider) ->
                                EntityModelLayerRegistry.registerModelLayer(layer, provider::get));
        }
}
