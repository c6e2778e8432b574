package com.ralrodex.uraniumcontaminationera.network;

import com.ralrodex.uraniumcontaminationera.attribute.ModAttachments;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Server → Client sync payload for {@link PlayerStats}.
 */
public record PlayerStatsSyncPayload(PlayerStats stats) implements CustomPacketPayload {

    public static final Type<PlayerStatsSyncPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(
                    "uraniumcontaminationeraii", "player_stats_sync"));

    /**
     * The wire format is exactly PlayerStats.STREAM_CODEC, so any change to that codec changes
     * this packet and should come with a new registrar version.
     */
    public static final StreamCodec<ByteBuf, PlayerStatsSyncPayload> STREAM_CODEC =
            StreamCodec.composite(PlayerStats.STREAM_CODEC, PlayerStatsSyncPayload::stats, PlayerStatsSyncPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Subscribed to {@link RegisterPayloadHandlersEvent} once to register both client-side
     * and (placeholder) server-side handlers. The server-side handler is empty —
     * this payload is never used to send data upward.
     */
    @EventBusSubscriber(modid = "uraniumcontaminationeraii", bus = EventBusSubscriber.Bus.MOD)
    public static final class Registrar {

        @SubscribeEvent
        public static void onRegister(RegisterPayloadHandlersEvent event) {
            PayloadRegistrar r = event.registrar("uraniumcontaminationeraii")
                    .versioned("1.0.0")
                    .optional(); // allow vanilla clients / servers to still connect

            // DirectionalPayloadHandler needs a server branch, which stays a no-op because only
            // clients receive this payload.
            r.playToClient(
                    TYPE,
                    STREAM_CODEC,
                    new DirectionalPayloadHandler<>(
                            ClientHandler::handleClient,
                            (payload, ctx) -> { /* no server-side handler needed */ }
                    )
            );
        }
    }

    /**
     * Client-side handler — writes the received stats into the local player's attachment.
     */
    public static final class ClientHandler {

        public static void handleClient(PlayerStatsSyncPayload payload, IPayloadContext ctx) {
            Player player = ctx.player();
            // Anything other than the local player is ignored, so a received payload never writes
            // into another entity's attachment.
            if (player instanceof LocalPlayer local) {
                // setData mutates the client copy of the attachment.
                local.setData(ModAttachments.PLAYER_STATS, payload.stats());
            }
        }
    }

    /**
     * Server-side helper to push a sync to one specific player. Called by the per-tick push.
     */
    public static void pushTo(ServerPlayer player) {
        // optional() lets a client without this channel join; nothing is sent to it.
        if (!player.connection.hasChannel(TYPE)) return;
        // Reads the server's attachment at send time, so the client can be up to one sync interval
        // behind.
        PlayerStats stats = player.getData(ModAttachments.PLAYER_STATS);
        // Only this player receives their stats; other clients never get a copy.
        PacketDistributor.sendToPlayer(player, new PlayerStatsSyncPayload(stats));
    }
}
