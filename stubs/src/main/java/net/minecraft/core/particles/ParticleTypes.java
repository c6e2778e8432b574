// Stand-in for the host's net.minecraft.core.particles.ParticleTypes, written from the mod's calls; not the real implementation.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final SimpleParticleType FALLING_WATER = new SimpleParticleType(ResourceLocation.parse("falling_water"));

    private ParticleTypes() {
    }
}
