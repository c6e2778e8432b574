// Stand-in for the host's net.minecraft.client.KeyMapping, written from the mod's calls; not the real implementation.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** A named key binding; each press of its key queues one click. */
public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();

    private final String name;
    private final int key;
    private final String category;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.key = keyCode;
        this.category = category;
        ALL.add(this);
    }

    /** A press of the key with this GLFW code; while a screen is open it goes to the screen instead. */
    public static void click(int keyCode) {
        if (Minecraft.getInstance().screen != null) return;
        for (KeyMapping mapping : ALL) {
            if (mapping.key == keyCode) mapping.clickCount++;
        }
    }

    /** Lets go of every mapping, dropping the clicks still queued; opening a screen does this. */
    public static void releaseAll() {
        for (KeyMapping mapping : ALL) mapping.clickCount = 0;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public int getKey() {
        return key;
    }
}
