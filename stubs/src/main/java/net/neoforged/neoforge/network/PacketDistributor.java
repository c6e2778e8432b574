// Stand-in for the host's net.neoforged.neoforge.network.PacketDistributor, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

import standin.Host;

/** Sends payloads over the host's one connection. */
public final class PacketDistributor {
    private PacketDistributor() {
    }

    public static void sendToServer(CustomPacketPayload payload) {
        Host.deliver(payload, true);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        if (player == Host.serverPlayer()) Host.deliver(payload, false);
    }
}
