// Stand-in for the host's net.minecraft.sounds.SoundSource, written from the mod's calls; not the real implementation.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
