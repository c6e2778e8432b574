// Stand-in for the host's net.minecraft.data.recipes.ShapelessRecipeBuilder, written from the mod's calls; not the real implementation.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, Item result, int count) {
        super(category, result, count);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, Item result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(Item item) {
        return requires(item, 1);
    }

    public ShapelessRecipeBuilder requires(Item item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", id(item));
            ingredients.add(ingredient);
        }
        return this;
    }

    /**
     * Saves without checks; the real builder throws here when no unlock criterion was set.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject json = json("minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        output.accept(id, json);
    }
}
