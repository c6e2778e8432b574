// Stand-in for the host's net.minecraft.client.gui.GuiGraphics, written from the mod's calls; not the real implementation.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records each fill, text and blit as a readable line, offset by the pose's translation. */
public class GuiGraphics {
    private final int height;
    private final PoseStack pose = new PoseStack();
    private final List<String> drawn = new ArrayList<>();

    public GuiGraphics(int height) {
        this.height = height;
    }

    public int guiHeight() {
        return height;
    }

    public PoseStack pose() {
        return pose;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %d,%d %d,%d #%08X", x(x1), y(y1), x(x2), y(y2), color));
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        drawn.add(String.format("text %d,%d #%08X %s", x(x), y(y), color, text));
        return x + font.width(text);
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, text.getString(), x, y, color, dropShadow);
    }

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(String.format("blit %s %d,%d uv %d,%d %dx%d", texture, x(x), y(y), u, v, width, height));
    }

    /** Host: everything drawn so far. */
    public List<String> drawn() {
        return drawn;
    }

    private int x(int x) {
        return x + (int) pose.last().x;
    }

    private int y(int y) {
        return y + (int) pose.last().y;
    }
}
