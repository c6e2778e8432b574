// Stand-in for the host's net.minecraft.world.effect.MobEffectCategory, written from the mod's calls; not the real implementation.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
