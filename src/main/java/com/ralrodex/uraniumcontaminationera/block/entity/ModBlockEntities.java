/*
 * Registers the mod's block entity types through a deferred register under the mod namespace. The
 * only entry is the reactor type, which builds ReactorBlockEntity instances for the REACTOR block.
 */
package com.ralrodex.uraniumcontaminationera.block.entity;

import com.ralrodex.uraniumcontaminationera.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "uraniumcontaminationeraii");

    /**
     * The lambda defers ModBlocks.REACTOR.get() until the registry fires, so the block must be
     * registered first; build(null) passes no data fixer type.
     */
    public static final Supplier<BlockEntityType<ReactorBlockEntity>> REACTOR = BLOCK_ENTITY_TYPES.register("reactor", () -> BlockEntityType.Builder.of(ReactorBlockEntity::new, ModBlocks.REACTOR.get()).build(null));

    private ModBlockEntities() {}
}
