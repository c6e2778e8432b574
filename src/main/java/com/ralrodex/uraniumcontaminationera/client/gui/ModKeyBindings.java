/*
 * Declares a key mapping with G as its default and registers it on the client mod bus. A nested
 * game-bus listener polls the mapping after each client tick and sends a request to the server to
 * open the stats menu when a press is pending.
 */
package com.ralrodex.uraniumcontaminationera.client.gui;

import com.ralrodex.uraniumcontaminationera.network.OpenStatsMenuPayload;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "uraniumcontaminationeraii", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModKeyBindings {

    /**
     * The first string is the translation key for the binding's name and the last is its controls
     * category; G is only the default key.
     */
    public static final KeyMapping OPEN_STATS = new KeyMapping(
            "key.uraniumcontaminationeraii.open_stats",
            GLFW.GLFW_KEY_G,
            "key.categories.uraniumcontaminationeraii"
    );

    private ModKeyBindings() {}

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(OPEN_STATS);
    }

    /** Client-side key listener: on key press while in-game, ask the server to open the stats menu. */
    @EventBusSubscriber(modid = "uraniumcontaminationeraii", value = Dist.CLIENT)
    public static final class ClientGameHandlers {

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            Minecraft mc = Minecraft.getInstance();
            // Nothing is consumed while there is no player or while any screen is open, including
            // chat.
            if (mc.player == null || mc.screen != null) return;
            // consumeClick takes one pending press per call, so several quick presses send one
            // request on each following tick.
            if (OPEN_STATS.consumeClick()) {
                OpenStatsMenuPayload.sendToServer();
            }
        }
    }
}
