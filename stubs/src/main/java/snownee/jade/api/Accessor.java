// Stand-in for the host's snownee.jade.api.Accessor, written from the mod's calls; not the real implementation.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

/** What the player looks at. */
public interface Accessor<T> {
    Level getLevel();

    /** The data the server providers wrote; empty when none arrived. */
    CompoundTag getServerData();
}
