/*
 * Shows the local player's stats on a panel stitched from the vanilla 54-slot chest texture.
 * renderBg copies a 17-pixel title bar, six 18-pixel rows, a 96-pixel lower panel and an 8-pixel
 * border into place. renderLabels then writes the player's name and nine stat lines read from the
 * client's PLAYER_STATS attachment, each 18 pixels below the one before.
 */
package com.ralrodex.uraniumcontaminationera.client.gui;

import com.ralrodex.uraniumcontaminationera.attribute.ModAttachments;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStats;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import org.jetbrains.annotations.NotNull;

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {

    /**
     * Parsed without a namespace, this resolves to minecraft, so it is the vanilla chest texture.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.parse("textures/gui/container/generic_54.png");
    /**
     * The number of 18-pixel row strips drawn; changing it shifts the lower panel and border, but
     * imageHeight is set separately and does not follow it.
     */
    private static final int ROWS = 6;

    public StatsScreen(StatsMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth = 176;
        this.imageHeight = 222;
        // Moving the inventory label far to the right keeps the default player inventory title out
        // of view.
        this.inventoryLabelX = 9999;
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Top title bar
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, 17);
        // Stats rows
        for (int i = 0; i < ROWS; i++) {
            // Each row reuses the same 18-pixel strip starting at texture y 17, stacked under the
            // title bar; for example, row 2 lands at topPos + 53.
            graphics.blit(TEXTURE, leftPos, topPos + 17 + i * 18, 0, 17, imageWidth, 18);
        }
        // Lower panel
        graphics.blit(TEXTURE, leftPos, topPos + 17 + ROWS * 18, 0, 17, imageWidth, 96);
        // Bottom border
        graphics.blit(TEXTURE, leftPos, topPos + 17 + ROWS * 18 + 96, 0, 113, imageWidth, 8);
    }

    @Override
    protected void renderLabels(@NotNull GuiGraphics graphics, int mouseX, int mouseY) {
        // Labels are drawn relative to leftPos and topPos; the method draws nothing while there is
        // no client or player.
        if (minecraft == null) return;
        LocalPlayer player = minecraft.player;
        if (player == null) return;
        PlayerStats s = player.getData(ModAttachments.PLAYER_STATS);

        // === Title ===
        graphics.drawString(font, player.getName(), 8, 6, 0xFFFFFF, false);

        // Lines start at y 18 and step by 18, so the ninth line, stamina cost reduction, sits at y
        // 162.
        int y = 18;
        int gold = 0xFFFFD700;
        int white = 0xFFFFFF;

        // === Core stats ===
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.health", String.format("%.1f", s.health())), 8, y, white, false);
        y += 18;
        // Stamina is the only line drawn in gold and shows current over max with one decimal; the
        // stats after it use three decimals.
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.stamina", String.format("%.1f / %.1f", s.stamina(), s.maxStamina())), 8, y, gold, false);
        y += 18;
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.strength", String.format("%.3f", s.strength())), 8, y, white, false);
        y += 18;
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.toughness", String.format("%.3f", s.toughness())), 8, y, white, false);
        y += 18;
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.endurance", String.format("%.3f", s.endurance())), 8, y, white, false);
        y += 18;
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.heat_resist", String.format("%.3f", s.heatResist())), 8, y, white, false);
        y += 18;
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.cold_resist", String.format("%.3f", s.coldResist())), 8, y, white, false);
        y += 18;
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.toxin_resist", String.format("%.3f", s.toxinResist())), 8, y, white, false);
        y += 18;
        graphics.drawString(font, Component.translatable("gui.uraniumcontaminationeraii.stats.stamina_cost_reduction", String.format("%.3f", s.staminaCostReduction())), 8, y, white, false);

    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // renderTooltip runs after super.render so any tooltip draws above the panel; with no
        // slots there is no hovered item to show.
        renderTooltip(graphics, mouseX, mouseY);
    }
}
