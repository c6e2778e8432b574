// Stand-in for the host's net.minecraft.world.level.block.Blocks, written from the mod's calls; not the real implementation.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block STONE = new Block(BlockBehaviour.Properties.of());

    private Blocks() {
    }
}
