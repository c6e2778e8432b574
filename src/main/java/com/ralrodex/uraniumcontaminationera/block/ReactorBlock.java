package com.ralrodex.uraniumcontaminationera.block;

import com.ralrodex.uraniumcontaminationera.block.entity.ModBlockEntities;
import com.ralrodex.uraniumcontaminationera.block.entity.ReactorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.Nullable;

/**
 * Reactor controller block; its block entity is ticked on the server only.
 */
public class ReactorBlock extends Block implements EntityBlock {

    public ReactorBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ReactorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level lvl, BlockState st, BlockEntityType<T> type) {
        // Returning null on the client means the reactor tick never runs there. All reactor state
        // changes happen in the server tick.
        if (lvl.isClientSide()) return null;
        // Only block entities of the registered reactor type get this ticker, and any other type
        // gets null. That equality check is what the cast inside the lambda relies on.
        return type == ModBlockEntities.REACTOR.get()
                ? (level, pos, state, be) -> ReactorBlockEntity.serverTick(level, pos, state, (ReactorBlockEntity) be)
                : null;
    }

    /** Multiblock check; currently a stub that always returns false. */
    public static boolean checkMultiblock(Level level, BlockPos controllerPos) {
        return false;
    }

    /**
     * Returns the side from which coolant can flow in: 'facing' if the block in front of it holds fluid,
     * otherwise the first other horizontal side with fluid, or null if there is none.
     */
    @Nullable
    public static Direction getCoolantFlowDirection(Level level, BlockPos pos, Direction facing) {
        // Prefer the facing side; otherwise search the remaining horizontal sides.
        BlockPos facingNeighbor = pos.relative(facing);
        FluidState facingFluid = level.getFluidState(facingNeighbor);
        // A neighbour counts as soon as its fluid state is non-empty, so flowing fluid qualifies
        // as well as source blocks. The blocks above and below are never checked.
        if (!facingFluid.isEmpty() && facingFluid.getType() != Fluids.EMPTY) return facing;

        // The horizontal order is north, east, south, west. With facing north, nothing north, and
        // fluid both east and west, EAST is returned. If facing is up or down, no horizontal side
        // is skipped.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            if (dir == facing) continue;
            BlockPos neighbor = pos.relative(dir);
            FluidState fluid = level.getFluidState(neighbor);
            if (!fluid.isEmpty() && fluid.getType() != Fluids.EMPTY) return dir;
        }
        return null;
    }
}
