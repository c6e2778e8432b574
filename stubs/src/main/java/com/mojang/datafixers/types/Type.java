// Stand-in for the host's com.mojang.datafixers.types.Type, written from the mod's calls; not the real implementation.
package com.mojang.datafixers.types;

/** Data-fixer type; the mod only passes null for it. */
public interface Type<A> {
}
