// Stand-in for the host's net.minecraft.core.HolderLookup, written from the mod's calls; not the real implementation.
package net.minecraft.core;

/** Registry lookups handed to data providers and block entity saving; none are queried here. */
public interface HolderLookup {
    interface Provider {
    }
}
