// Stand-in for the host's net.minecraft.world.level.block.SoundType, written from the mod's calls; not the real implementation.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType METAL = new SoundType();

    private SoundType() {
    }
}
