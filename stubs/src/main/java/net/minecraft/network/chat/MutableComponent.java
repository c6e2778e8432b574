// Stand-in for the host's net.minecraft.network.chat.MutableComponent, written from the mod's calls; not the real implementation.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent extends Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private ChatFormatting formatting;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent withStyle(ChatFormatting formatting) {
        // Each call replaces the last one; the real withStyle merges styles, so a format and a
        // colour can stay together.
        this.formatting = formatting;
        return this;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getString() {
        return key == null ? text : resolve(key, args);
    }

    @Override
    public ChatFormatting getFormatting() {
        return formatting;
    }

    @Override
    public String toString() {
        return getString();
    }
}
