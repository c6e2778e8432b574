// Stand-in for the host's net.minecraft.data.tags.IntrinsicHolderTagsProvider, written from the mod's calls; not the real implementation.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Tags filled with the values themselves, which the provider turns into their ids. */
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                                          CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          Function<T, ResourceLocation> keyExtractor, String modId) {
        super(output, registryKey, lookupProvider, modId);
        this.keyExtractor = keyExtractor;
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), keyExtractor);
    }

    /**
     * Offers only add of a single value, while the host's appender extends
     * TagsProvider.TagAppender and can also add other tags.
     */
    public static class IntrinsicTagAppender<T> {
        private final List<ResourceLocation> entries;
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(List<ResourceLocation> entries, Function<T, ResourceLocation> keyExtractor) {
            this.entries = entries;
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> add(T value) {
            entries.add(keyExtractor.apply(value));
            return this;
        }
    }
}
