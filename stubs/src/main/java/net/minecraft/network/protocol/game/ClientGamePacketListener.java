// Stand-in for the host's net.minecraft.network.protocol.game.ClientGamePacketListener, written from the mod's calls; not the real implementation.
package net.minecraft.network.protocol.game;

/** The client's handler of play packets. */
public interface ClientGamePacketListener {
}
