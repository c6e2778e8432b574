// Stand-in for the host's net.neoforged.api.distmarker.Dist, written from the mod's calls; not the real implementation.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
