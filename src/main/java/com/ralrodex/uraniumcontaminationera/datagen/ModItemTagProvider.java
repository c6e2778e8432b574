/*
 * Generates item tags for every metal in ModMetal. addTags opens the five shared tags once. For
 * each metal it then looks up the ingot, nugget, plate, dust and block items by registry paths
 * built from the metal's name. Each item goes into that metal's own tag and into the matching
 * shared tag. Items are read from the built-in registry, so they must be registered before data
 * generation runs.
 */
package com.ralrodex.uraniumcontaminationera.datagen;

import com.ralrodex.uraniumcontaminationera.item.ModMetal;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public final class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output,
                               CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagLookup<Block>> blockTags,
                               ExistingFileHelper existingFileHelper) {
        // Passes the block tag lookup through to the parent and generates under the
        // uraniumcontaminationeraii namespace.
        super(output, lookupProvider, blockTags, "uraniumcontaminationeraii", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The shared appenders are fetched before the loop, so every metal adds to the same five
        // builders.
        IntrinsicTagAppender<net.minecraft.world.item.Item> genIngots =
                this.tag(ModMetal.INGOTS);
        IntrinsicTagAppender<net.minecraft.world.item.Item> genNuggets =
                this.tag(ModMetal.NUGGETS);
        IntrinsicTagAppender<net.minecraft.world.item.Item> genPlates =
                this.tag(ModMetal.PLATES);
        IntrinsicTagAppender<net.minecraft.world.item.Item> genDusts =
                this.tag(ModMetal.DUSTS);
        IntrinsicTagAppender<net.minecraft.world.item.Item> genBlocks =
                this.tag(ModMetal.STORAGE_BLOCKS);

        for (ModMetal m : ModMetal.values()) {
            // Paths are the metal name plus a suffix; a metal named tin resolves tin_ingot,
            // tin_nugget, tin_plate, tin_dust and tin_block.
            var ingot = item(m.name + "_ingot");
            var nugget = item(m.name + "_nugget");
            var plate = item(m.name + "_plate");
            var dust = item(m.name + "_dust");
            var block = item(m.name + "_block");

            // Each item is added twice, once to the per-metal tag here and once to the shared tag
            // below.
            this.tag(m.ingots).add(ingot);
            this.tag(m.nuggets).add(nugget);
            this.tag(m.plates).add(plate);
            this.tag(m.dusts).add(dust);
            this.tag(m.storageBlocks).add(block);

            genIngots.add(ingot);
            genNuggets.add(nugget);
            genPlates.add(plate);
            genDusts.add(dust);
            genBlocks.add(block);
        }
    }

    private static net.minecraft.world.item.Item item(String path) {
        return BuiltInRegistries.ITEM
                .get(ResourceLocation.fromNamespaceAndPath("uraniumcontaminationeraii", path));
    }
}
