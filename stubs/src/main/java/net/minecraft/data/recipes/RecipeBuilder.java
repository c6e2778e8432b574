// Stand-in for the host's net.minecraft.data.recipes.RecipeBuilder, written from the mod's calls; not the real implementation.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

/** What the crafting recipe builders share: result, category and unlock conditions. */
public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(RecipeCategory category, Item result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    public B unlockedBy(String name, net.minecraft.advancements.Criterion<?> criterion) {
        criteria.addProperty(name, criterion.item().toString());
        return (B) this;
    }

    protected static String id(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).toString();
    }

    protected JsonObject json(String type) {
        // Only checked: the unlock conditions go to the recipe's advancement (not written here), not the recipe file.
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe for " + id(result));
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(java.util.Locale.ROOT));
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        out.addProperty("id", id(result));
        json.add("result", out);
        return json;
    }
}
