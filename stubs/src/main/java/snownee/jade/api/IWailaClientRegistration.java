// Stand-in for the host's snownee.jade.api.IWailaClientRegistration, written from the mod's calls; not the real implementation.
package snownee.jade.api;

import net.minecraft.world.level.block.Block;

public interface IWailaClientRegistration {
    void registerBlockComponent(IBlockComponentProvider provider, Class<? extends Block> blockClass);
}
