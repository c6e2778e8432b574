// Stand-in for the host's snownee.jade.api.BlockAccessor, written from the mod's calls; not the real implementation.
package snownee.jade.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** A block looked at. */
public interface BlockAccessor extends Accessor<BlockEntity> {
    Block getBlock();

    BlockState getBlockState();

    BlockPos getPosition();

    @Nullable
    BlockEntity getBlockEntity();
}
