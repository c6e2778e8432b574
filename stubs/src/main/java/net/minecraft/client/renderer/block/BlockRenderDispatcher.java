// Stand-in for the host's net.minecraft.client.renderer.block.BlockRenderDispatcher, written from the mod's calls; not the real implementation.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    public ModelBlockRenderer getModelRenderer() {
        return modelRenderer;
    }
}
