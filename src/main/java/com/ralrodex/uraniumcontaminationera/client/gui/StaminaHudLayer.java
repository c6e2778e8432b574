/*
 * Draws a stamina bar with a numeric label above all other HUD layers each frame. It shows in
 * three cases, each gated by a client config switch: always, while the player has the adrenaline
 * effect, or while stamina is below maximum. The bar's size and position also come from client
 * config, and the values come from the local player's PLAYER_STATS attachment.
 */
package com.ralrodex.uraniumcontaminationera.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.attribute.ModAttachments;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStats;
import com.ralrodex.uraniumcontaminationera.effect.ModEffects;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

@EventBusSubscriber(modid = "uraniumcontaminationeraii", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class StaminaHudLayer {

    private static final int GOLD = 0xFFFFD700;
    /**
     * ARGB values; BG has alpha 0x40, a mostly transparent black frame one pixel wider than the
     * bar on each side.
     */
    private static final int BG = 0x40000000;
    private static final int BORDER = 0xFF202020;

    public static final ResourceLocation STAMINA_HUD = ResourceLocation.fromNamespaceAndPath("uraniumcontaminationeraii", "stamina_hud");

    private StaminaHudLayer() {}

    @SubscribeEvent
    public static void register(RegisterGuiLayersEvent event) {
        // registerAboveAll puts the layer after every existing layer, so it draws on top.
        event.registerAboveAll(STAMINA_HUD, new Layer());
    }

    private static final class Layer implements LayeredDraw.Layer {
        @Override
        public void render(GuiGraphics gui, DeltaTracker delta) {
            Minecraft mc = Minecraft.getInstance();
            LocalPlayer player = mc.player;
            if (player == null || mc.gui == null) {
                return;
            }

            boolean showAlways = Config.CLIENT.showStaminaHudAlways.get();
            boolean showOnAdrenaline = Config.CLIENT.showStaminaHudOnAdrenaline.get();
            boolean showWhenLow = Config.CLIENT.showStaminaHudWhenLow.get();

            boolean adrenalineActive = player.hasEffect(ModEffects.ADRENALINE);
            PlayerStats stats = player.getData(ModAttachments.PLAYER_STATS);
            // Any shortfall counts as low, even a fraction of a point below max.
            boolean lowStamina = stats.stamina() < stats.maxStamina();

            boolean shouldShow = showAlways || (showOnAdrenaline && adrenalineActive) || (showWhenLow && lowStamina);

            if (!shouldShow) {
                return;
            }

            int barWidth = Config.CLIENT.staminaHudBarWidth.get();
            int barHeight = Config.CLIENT.staminaHudBarHeight.get();
            int x = Config.CLIENT.staminaHudXOffset.get();
            // The Y offset is measured upward from the bottom of the scaled GUI, while the X
            // offset is measured from its left edge.
            int y = gui.guiHeight() - Config.CLIENT.staminaHudYOffset.get();

            // Background
            gui.fill(x - 1, y - 1, x + barWidth + 1, y + barHeight + 1, BG);
            // Border
            gui.fill(x, y, x + barWidth, y + barHeight, BORDER);
            // Gold fill based on remaining stamina
            float ratio = stats.maxStamina() > 0 ? stats.stamina() / stats.maxStamina() : 0;
            // Example: width 100 with 37.5 of 50 stamina gives a ratio of 0.75 and 75 filled
            // pixels. The clamp keeps negative or overfull stamina inside the bar, and a zero max
            // gives an empty bar instead of a division by zero.
            int filled = Math.clamp((int) (barWidth * ratio), 0, barWidth);
            gui.fill(x, y, x + filled, y + barHeight, GOLD);

            // Current / max text
            String text = String.format("%d / %d", (int) stats.stamina(), (int) stats.maxStamina());
            // Blending is enabled before the label is drawn 10 pixels above the bar, inset 2
            // pixels; the values in the label are truncated to ints.
            RenderSystem.enableBlend();
            gui.drawString(mc.font, text, x + 2, y - 10, GOLD, false);
        }
    }
}
