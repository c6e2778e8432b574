// Stand-in for the host's net.minecraft.world.effect.InstantenousMobEffect, written from the mod's calls; not the real implementation.
package net.minecraft.world.effect;

/** Applies once, on the tick after it is added, and then ends. */
public class InstantenousMobEffect extends MobEffect {
    public InstantenousMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean isInstantenous() {
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return duration >= 1;
    }
}
