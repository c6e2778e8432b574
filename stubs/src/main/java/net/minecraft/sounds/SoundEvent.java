// Stand-in for the host's net.minecraft.sounds.SoundEvent, written from the mod's calls; not the real implementation.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
