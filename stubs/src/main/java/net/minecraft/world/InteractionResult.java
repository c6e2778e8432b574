// Stand-in for the host's net.minecraft.world.InteractionResult, written from the mod's calls; not the real implementation.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL
}
