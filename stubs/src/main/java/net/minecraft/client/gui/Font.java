// Stand-in for the host's net.minecraft.client.gui.Font, written from the mod's calls; not the real implementation.
package net.minecraft.client.gui;

/** Text metrics; every character is 6 pixels wide here. */
public class Font {
    public final int lineHeight = 9;

    public int width(String text) {
        return text.length() * 6;
    }
}
