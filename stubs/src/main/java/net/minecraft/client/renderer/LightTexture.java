// Stand-in for the host's net.minecraft.client.renderer.LightTexture, written from the mod's calls; not the real implementation.
package net.minecraft.client.renderer;

public final class LightTexture {
    /** Packed block and sky light at their maximum of 15. */
    public static final int FULL_BRIGHT = 15728880;

    private LightTexture() {
    }
}
