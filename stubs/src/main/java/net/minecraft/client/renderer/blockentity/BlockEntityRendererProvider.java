// Stand-in for the host's net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider, written from the mod's calls; not the real implementation.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    /** What renderers are built with; nothing is handed on here. */
    class Context {
    }
}
