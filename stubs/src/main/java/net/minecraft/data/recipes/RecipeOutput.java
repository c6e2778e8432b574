// Stand-in for the host's net.minecraft.data.recipes.RecipeOutput, written from the mod's calls; not the real implementation.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** Takes each finished recipe under its id. */
@FunctionalInterface
public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
