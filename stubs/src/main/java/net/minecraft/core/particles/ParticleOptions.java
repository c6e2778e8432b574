// Stand-in for the host's net.minecraft.core.particles.ParticleOptions, written from the mod's calls; not the real implementation.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
