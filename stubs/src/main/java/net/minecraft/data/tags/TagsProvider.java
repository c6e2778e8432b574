// Stand-in for the host's net.minecraft.data.tags.TagsProvider, written from the mod's calls; not the real implementation.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Writes each tag that addTags fills to data/<ns>/tags/<registry>/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<TagKey<T>, List<ResourceLocation>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected List<ResourceLocation> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, k -> new ArrayList<>());
    }

    /**
     * Runs synchronously with no arguments; the real run takes a CachedOutput and returns a
     * CompletableFuture.
     */
    @Override
    public void run() throws IOException {
        builders.clear();
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<T>, List<ResourceLocation>> e : builders.entrySet()) {
            JsonArray values = new JsonArray();
            // Ids are written unchecked; the real provider throws when an entry is not in the
            // registry.
            e.getValue().forEach(id -> values.add(id.toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.saveStable(json, pathProvider.json(e.getKey().location()));
        }
    }

    @Override
    public String getName() {
        return "Tags for " + modId;
    }

    /** Another provider's tags, looked up by key. */
    @FunctionalInterface
    public interface TagLookup<T> {
        boolean contains(TagKey<T> key);

        static <T> TagLookup<T> empty() {
            return key -> false;
        }
    }
}
