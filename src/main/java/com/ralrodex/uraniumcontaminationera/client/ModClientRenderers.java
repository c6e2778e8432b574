/*
 * Client-only listeners on the mod event bus that attach the reactor renderer to the reactor block
 * entity type and register the reactor model as a standalone model. Registering it as a standalone
 * model lets it be baked and looked up by its own location, apart from any block state.
 */
package com.ralrodex.uraniumcontaminationera.client;

import com.ralrodex.uraniumcontaminationera.block.entity.ModBlockEntities;
import com.ralrodex.uraniumcontaminationera.client.renderer.ReactorBlockEntityRenderer;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "uraniumcontaminationeraii", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModClientRenderers {

    private ModClientRenderers() {}

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ReactorBlockEntityRenderer::new is the provider and is called with the renderer context;
        // REACTOR.get() is resolved here, so the block entity type must already be registered.
        event.registerBlockEntityRenderer(ModBlockEntities.REACTOR.get(), ReactorBlockEntityRenderer::new);
    }

    /** Registers the standalone reactor model as an additional model. */
    @SubscribeEvent
    public static void registerModels(ModelEvent.RegisterAdditional event) {
        // The standalone variant points at the model path block/reactor in the mod namespace, the
        // usual models/block/reactor.json under the mod's assets.
        event.register(ModelResourceLocation.standalone(
                ResourceLocation.fromNamespaceAndPath("uraniumcontaminationeraii", "block/reactor")));
    }
}
