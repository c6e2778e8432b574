/*
 * Runs the data generator once for the whole class into a temporary directory and keeps the list
 * of paths it wrote, then compares each expected file, parsed as JSON, with objects built by the
 * helpers. recipe, ingredient and shapeless build the crafting JSON shapes, tag builds a tag
 * file's values array, and tagFile maps a tag key to its path under data/<namespace>/tags/item.
 * Because JsonElement trees are compared, whitespace and the order of object keys don't matter,
 * but array order and every field do.
 */
package com.ralrodex.uraniumcontaminationera.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrodex.uraniumcontaminationera.UraniumContaminationEraII;
import com.ralrodex.uraniumcontaminationera.item.ModMetal;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** Job 16: a data run writes the forge item tags and the four recipes of every ModMetal. */
class DataGenerationTest {
    private static final String NS = UraniumContaminationEraII.MOD_ID;

    /**
     * The field is static so that the BeforeAll method can fill it; JUnit then gives both tests
     * the same directory.
     */
    @TempDir
    static Path dir;

    private static List<Path> written;

    @BeforeAll
    static void runData() throws IOException {
        written = Launcher.runData(dir);
    }

    private static JsonElement read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(path)));
    }

    private static String id(ModMetal m, String suffix) {
        // m.name goes into item ids and recipe file names as it stands, so tin gives the mod id
        // followed by :tin_ingot.
        return NS + ":" + m.name + suffix;
    }

    private static JsonObject recipe(String type, String result, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_" + type);
        json.addProperty("category", "misc");
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        out.addProperty("id", result);
        json.add("result", out);
        return json;
    }

    private static JsonObject ingredient(String item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item);
        return json;
    }

    /** A shapeless recipe as a 1.21.1 data run writes it: n of one ingredient make count results. */
    private static JsonObject shapeless(String ingredient, int n, String result, int count) {
        JsonObject json = recipe("shapeless", result, count);
        JsonArray ingredients = new JsonArray();
        // The same ingredient is added n times, so nugget to ingot lists nine identical entries
        // rather than a count.
        for (int i = 0; i < n; i++) ingredients.add(ingredient(ingredient));
        json.add("ingredients", ingredients);
        return json;
    }

    private static JsonObject tag(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        JsonObject json = new JsonObject();
        json.add("values", array);
        return json;
    }

    private static String tagFile(TagKey<Item> tag) {
        return "data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json";
    }

    @Test
    void everyMetalGetsItsFourCompressionRecipes() throws IOException {
        // 86 metals times four recipes gives 344 recipe files, the total checked at the end.
        assertEquals(86, ModMetal.values().length);
        for (ModMetal m : ModMetal.values()) {
            String ingot = id(m, "_ingot");
            String nugget = id(m, "_nugget");
            String block = id(m, "_block");
            String recipes = "data/" + NS + "/recipe/" + m.name;
            assertEquals(shapeless(nugget, 9, ingot, 1), read(recipes + "_nugget_to_ingot.json"), m.name);
            assertEquals(shapeless(ingot, 1, nugget, 9), read(recipes + "_ingot_to_nugget.json"), m.name);
            assertEquals(shapeless(block, 1, ingot, 9), read(recipes + "_block_to_ingot.json"), m.name);

            JsonObject shaped = recipe("shaped", block, 1);
            JsonObject key = new JsonObject();
            key.add("A", ingredient(ingot));
            shaped.add("key", key);
            JsonArray pattern = new JsonArray();
            // Three rows of AAA take nine ingots, the reverse of the block-to-ingot recipe that
            // yields nine.
            for (int row = 0; row < 3; row++) pattern.add("AAA");
            shaped.add("pattern", pattern);
            assertEquals(shaped, read(recipes + "_ingot_to_block.json"), m.name);
        }
        // Path.startsWith compares whole path components, so only files under the mod's recipe
        // folder count; together with the per-metal checks above, this shows that no extra recipe
        // was written.
        long recipeFiles = written.stream().filter(p -> p.startsWith(dir.resolve("data/" + NS + "/recipe"))).count();
        assertEquals(4L * ModMetal.values().length, recipeFiles);
    }

    @Test
    void forgeTagsListEachMetalsItemsAndTheUmbrellaTagsListThemAll() throws IOException {
        // Tin is checked by hand, which pins down the path shape (forge namespace, ingots/tin)
        // without relying on the tag keys used below.
        assertEquals(tag(List.of(NS + ":tin_ingot")), read("data/forge/tags/item/ingots/tin.json"));

        List<ModMetal> metals = List.of(ModMetal.values());
        String[] suffixes = {"_ingot", "_nugget", "_plate", "_dust", "_block"};
        List<TagKey<Item>> umbrellas = List.of(ModMetal.INGOTS, ModMetal.NUGGETS, ModMetal.PLATES, ModMetal.DUSTS,
                ModMetal.STORAGE_BLOCKS);
        for (int i = 0; i < suffixes.length; i++) {
            String suffix = suffixes[i];
            // Each umbrella tag lists every metal's item in ModMetal order, since the order of the
            // array counts.
            assertEquals(tag(metals.stream().map(m -> id(m, suffix)).toList()), read(tagFile(umbrellas.get(i))), suffix);
            for (ModMetal m : metals) {
                // The metal's own tag is picked at the same index as the suffix, so this list,
                // suffixes and umbrellas must keep one order.
                TagKey<Item> own = List.of(m.ingots, m.nuggets, m.plates, m.dusts, m.storageBlocks).get(i);
                assertEquals(tag(List.of(id(m, suffix))), read(tagFile(own)), own.location().toString());
            }
        }
    }
}
