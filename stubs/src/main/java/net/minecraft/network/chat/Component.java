// Stand-in for the host's net.minecraft.network.chat.Component, written from the mod's calls; not the real implementation.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import standin.Lang;

/** Chat text: literal, or a translation key with arguments resolved through the lang file. */
public abstract class Component {
    public static MutableComponent literal(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    public static MutableComponent empty() {
        return literal("");
    }

    public static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    /** The text as a player reads it. */
    public abstract String getString();

    /** The colour given by withStyle, or null. */
    public abstract ChatFormatting getFormatting();

    static String resolve(String key, Object[] args) {
        Object[] plain = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            plain[i] = args[i] instanceof Component c ? c.getString() : args[i];
        }
        String pattern = Lang.get(key);
        return pattern == null ? key : String.format(pattern, plain);
    }
}
