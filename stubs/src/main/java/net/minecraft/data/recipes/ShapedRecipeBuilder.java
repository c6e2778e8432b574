// Stand-in for the host's net.minecraft.data.recipes.ShapedRecipeBuilder, written from the mod's calls; not the real implementation.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, Item result, int count) {
        super(category, result, count);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, Item item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", id(item));
        // Redefining a symbol overwrites it here; the real builder throws for a symbol already
        // defined or for a space.
        key.add(String.valueOf(symbol), ingredient);
        return this;
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject json = json("minecraft:crafting_shaped");
        json.add("key", key);
        json.add("pattern", pattern);
        output.accept(id, json);
    }
}
