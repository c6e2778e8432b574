// Stand-in for the host's net.minecraft.advancements.Criterion, written from the mod's calls; not the real implementation.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** An unlock condition: the player has the item. */
public record Criterion<T>(ResourceLocation item) {
}
