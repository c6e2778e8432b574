// Stand-in for the host's net.minecraft.client.DeltaTracker, written from the mod's calls; not the real implementation.
package net.minecraft.client;

public interface DeltaTracker {
    float getGameTimeDeltaPartialTick(boolean runsNormally);
}
