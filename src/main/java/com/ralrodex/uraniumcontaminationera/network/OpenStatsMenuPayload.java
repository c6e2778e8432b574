package com.ralrodex.uraniumcontaminationera.network;

import com.ralrodex.uraniumcontaminationera.client.gui.StatsMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Client → Server payload requesting the stats MenuProvider be opened for the sender.
 *
 * <p>Empty (unit) payload — the server resolves the player from {@code ctx.player()}, so
 * client cannot spoof another player's identity.
 *
 * <p>The server-side handler grabs the {@link ServerPlayer} from ctx and opens the menu via
 * SimpleMenuProvider.
 */
public record OpenStatsMenuPayload() implements CustomPacketPayload {

    /**
     * Client and server match this payload by its id string, so the id must be identical on both
     * sides.
     */
    public static final Type<OpenStatsMenuPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(
                    "uraniumcontaminationeraii", "open_stats_menu"));

    /**
     * UNIT codec — empty body. {@link StreamCodec#unit(Object)} returns the singleton
     * instance whenever decoded, and writes nothing on encode.
     */
    public static final StreamCodec<FriendlyByteBuf, OpenStatsMenuPayload> STREAM_CODEC =
            StreamCodec.unit(new OpenStatsMenuPayload());

    /**
     * Must return TYPE so the payload is matched with the codec registered under that id.
     */
    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }

    /**
     * Convenience for client-side triggers.
     */
    public static void sendToServer() {
        // optional() lets this client join a server without this channel; nothing is sent to it.
        if (!Minecraft.getInstance().getConnection().hasChannel(TYPE)) return;
        PacketDistributor.sendToServer(new OpenStatsMenuPayload());
    }

    @EventBusSubscriber(modid = "uraniumcontaminationeraii", bus = EventBusSubscriber.Bus.MOD)
    public static final class Registrar {

        @SubscribeEvent
        public static void onRegister(RegisterPayloadHandlersEvent event) {
            // Change the version string whenever a payload encoding here changes; optional() lets
            // a peer without this channel connect anyway.
            PayloadRegistrar r = event.registrar("uraniumcontaminationeraii")
                    .versioned("1.0.0")
                    .optional();

            r.playToServer(
                    TYPE,
                    STREAM_CODEC,
                    (payload, ctx) -> {
                        // Server authoritative — player comes from the connection's context.
                        if (ctx.player() instanceof ServerPlayer sp) {
                            // openMenu supplies the container id; the player argument goes unused
                            // because StatsMenu takes only the id and inventory.
                            sp.openMenu(new SimpleMenuProvider(
                                    (containerId, playerInv, p) -> new StatsMenu(containerId, playerInv),
                                    Component.translatable("gui.uraniumcontaminationeraii.stats.title")
                            ));
                        }
                    }
            );
        }
    }
}
