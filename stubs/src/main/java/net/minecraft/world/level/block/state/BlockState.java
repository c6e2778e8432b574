// Stand-in for the host's net.minecraft.world.level.block.state.BlockState, written from the mod's calls; not the real implementation.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public final class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
