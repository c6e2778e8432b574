// Stand-in for the host's net.minecraft.client.multiplayer.ClientPacketListener, written from the mod's calls; not the real implementation.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import standin.Host;

/** The client's end of its connection to the server. */
public class ClientPacketListener {
    /** Whether the server took this payload's channel; the stand-in's one server has the mod. */
    public boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return Host.hasChannel(type);
    }
}
