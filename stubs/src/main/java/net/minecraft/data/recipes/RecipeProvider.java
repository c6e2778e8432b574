// Stand-in for the host's net.minecraft.data.recipes.RecipeProvider, written from the mod's calls; not the real implementation.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

/** Writes each recipe that buildRecipes saves to data/<ns>/recipe/<path>.json. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.registries = registries;
    }

    @Override
    public void run() throws IOException {
        registries.join();
        Set<String> seen = new HashSet<>();
        try {
            buildRecipes((id, recipe) -> {
                if (!seen.add(id.toString())) throw new IllegalStateException("Duplicate recipe " + id);
                try {
                    // Only the recipe JSON is written here; the real provider also saves each
                    // recipe's unlock advancement.
                    DataProvider.saveStable(recipe, recipePathProvider.json(id));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    protected abstract void buildRecipes(RecipeOutput output);

    protected static Criterion<?> has(Item item) {
        return new Criterion<>(BuiltInRegistries.ITEM.getKey(item));
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
