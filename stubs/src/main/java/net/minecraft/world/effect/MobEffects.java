// Stand-in for the host's net.minecraft.world.effect.MobEffects, written from the mod's calls; not the real implementation.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** The vanilla effects the mod names. */
public final class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0));
    public static final Holder<MobEffect> DIG_SLOWDOWN = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x4A4217));
    public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x484D48));

    private MobEffects() {
    }
}
