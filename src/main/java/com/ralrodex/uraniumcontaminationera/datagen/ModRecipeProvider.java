/*
 * Generates four compression recipes for every metal in ModMetal: nine nuggets to one ingot and
 * back, and nine ingots to one storage block and back. buildRecipes loops over the metals and
 * hands each one to registerDerivativeRecipes. That method resolves the items through MetalAccess
 * and saves each recipe under an id built from the metal name and the conversion.
 */
package com.ralrodex.uraniumcontaminationera.datagen;

import com.ralrodex.uraniumcontaminationera.item.ModMetal;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class ModRecipeProvider extends RecipeProvider {

    public ModRecipeProvider(PackOutput output,
                              CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    /**
     * Maps a metal to its items by the same name-plus-suffix paths the tag provider uses, and to
     * its per-metal tag keys.
     */
    protected static final class MetalAccess {
        static net.minecraft.world.item.Item ingot(ModMetal m) {
            return item(m.name + "_ingot");
        }
        static net.minecraft.world.item.Item nugget(ModMetal m) {
            return item(m.name + "_nugget");
        }
        static net.minecraft.world.item.Item plate(ModMetal m) {
            return item(m.name + "_plate");
        }
        static net.minecraft.world.item.Item dust(ModMetal m) {
            return item(m.name + "_dust");
        }
        static net.minecraft.world.item.Item block(ModMetal m) {
            return item(m.name + "_block");
        }
        static TagKey<net.minecraft.world.item.Item> ingotTag(ModMetal m) {
            return m.ingots;
        }
        static TagKey<net.minecraft.world.item.Item> nuggetTag(ModMetal m) {
            return m.nuggets;
        }
        static TagKey<net.minecraft.world.item.Item> plateTag(ModMetal m) {
            return m.plates;
        }
        static TagKey<net.minecraft.world.item.Item> dustTag(ModMetal m) {
            return m.dusts;
        }
        static TagKey<net.minecraft.world.item.Item> blockTag(ModMetal m) {
            return m.storageBlocks;
        }
    }

    @Override
    protected void buildRecipes(RecipeOutput output) {
        for (ModMetal m : ModMetal.values()) {
            registerDerivativeRecipes(output, m);
        }
    }

    /**
     * Recipe ids are the metal name plus the conversion, e.g. tin_nugget_to_ingot, so two metals
     * with the same name would produce clashing ids.
     */
    private static void registerDerivativeRecipes(RecipeOutput output, ModMetal m) {
        var ingot = MetalAccess.ingot(m);
        var nugget = MetalAccess.nugget(m);
        var block = MetalAccess.block(m);

        // Shapeless recipe: nine nuggets make one ingot, unlocked once the player holds a nugget.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.MISC, ingot, 1)
                .requires(nugget, 9)
                .unlockedBy("has_nugget", has(nugget))
                .save(output, rl(m.name + "_nugget_to_ingot"));

        // The reverse recipe yields the same nine nuggets, so a round trip loses nothing.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.MISC, nugget, 9)
                .requires(ingot)
                .unlockedBy("has_ingot", has(ingot))
                .save(output, rl(m.name + "_ingot_to_nugget"));

        // A full 3×3 grid of ingots takes nine, matching the nine returned by the block-to-ingot
        // recipe below.
        ShapedRecipeBuilder
                .shaped(RecipeCategory.MISC, block)
                .pattern("AAA")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ingot)
                .unlockedBy("has_ingot", has(ingot))
                .save(output, rl(m.name + "_ingot_to_block"));

        // Splitting a block returns nine ingots and unlocks once the player holds the block.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.MISC, ingot, 9)
                .requires(block)
                .unlockedBy("has_block", has(block))
                .save(output, rl(m.name + "_block_to_ingot"));
    }

    private static net.minecraft.world.item.Item item(String path) {
        return BuiltInRegistries.ITEM
                .get(ResourceLocation.fromNamespaceAndPath("uraniumcontaminationeraii", path));
    }

    /**
     * Uses the same namespace as the item lookups, so recipe ids sit beside the items they make.
     */
    private static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath("uraniumcontaminationeraii", path);
    }
}
