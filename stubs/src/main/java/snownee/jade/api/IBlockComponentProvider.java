// Stand-in for the host's snownee.jade.api.IBlockComponentProvider, written from the mod's calls; not the real implementation.
package snownee.jade.api;

public interface IBlockComponentProvider extends IComponentProvider<BlockAccessor> {
}
