// Stand-in for the host's net.minecraft.sounds.SoundEvents, written from the mod's calls; not the real implementation.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent GENERIC_DRINK = new SoundEvent(ResourceLocation.parse("entity.generic.drink"));
    public static final SoundEvent GENERIC_EAT = new SoundEvent(ResourceLocation.parse("entity.generic.eat"));

    private SoundEvents() {
    }
}
