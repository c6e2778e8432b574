// Stand-in for the host's net.minecraft.client.gui.Gui, written from the mod's calls; not the real implementation.
package net.minecraft.client.gui;

/** The in-game HUD; its layers are drawn by the host. */
public class Gui {
}
