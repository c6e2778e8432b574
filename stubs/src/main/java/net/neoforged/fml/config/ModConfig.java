// Stand-in for the host's net.neoforged.fml.config.ModConfig, written from the mod's calls; not the real implementation.
package net.neoforged.fml.config;

public final class ModConfig {
    private ModConfig() {
    }

    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
