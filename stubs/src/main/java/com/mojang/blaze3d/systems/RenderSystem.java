// Stand-in for the host's com.mojang.blaze3d.systems.RenderSystem, written from the mod's calls; not the real implementation.
package com.mojang.blaze3d.systems;

/** No renderer here: render state calls do nothing. */
public final class RenderSystem {
    private RenderSystem() {
    }

    public static void enableBlend() {
    }
}
