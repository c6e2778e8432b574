// Stand-in for the host's net.minecraft.core.particles.SimpleParticleType, written from the mod's calls; not the real implementation.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record SimpleParticleType(ResourceLocation location) implements ParticleOptions {
}
