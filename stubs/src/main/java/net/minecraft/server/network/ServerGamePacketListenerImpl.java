// Stand-in for the host's net.minecraft.server.network.ServerGamePacketListenerImpl, written from the mod's calls; not the real implementation.
package net.minecraft.server.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import standin.Host;

/** The server's end of a player's connection. */
public class ServerGamePacketListenerImpl {
    /** Whether the client took this payload's channel; the stand-in's one client has the mod. */
    public boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return Host.hasChannel(type);
    }
}
