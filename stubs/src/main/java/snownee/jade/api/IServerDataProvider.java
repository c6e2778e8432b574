// Stand-in for the host's snownee.jade.api.IServerDataProvider, written from the mod's calls; not the real implementation.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;

/** Writes server-side data for a tooltip. */
public interface IServerDataProvider<T extends Accessor<?>> extends IJadeProvider {
    void appendServerData(CompoundTag data, T accessor);
}
