package com.ralrodex.uraniumcontaminationera.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.TagsProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the item tag and recipe providers to the data generator; a provider nothing adds here
 * writes no data. Both are server data. The mod generates no block tags, so the item tags copy
 * from an empty lookup.
 */
@EventBusSubscriber(modid = "uraniumcontaminationeraii", bus = EventBusSubscriber.Bus.MOD)
public final class ModDataGenerators {

    private ModDataGenerators() {}

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new ModItemTagProvider(generator.getPackOutput(),
                event.getLookupProvider(), CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()),
                event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(),
                new ModRecipeProvider(generator.getPackOutput(), event.getLookupProvider()));
    }
}
