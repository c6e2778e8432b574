// Stand-in for the host's net.minecraft.network.protocol.Packet, written from the mod's calls; not the real implementation.
package net.minecraft.network.protocol;

/** A packet handled by listeners of T. */
public interface Packet<T> {
}
