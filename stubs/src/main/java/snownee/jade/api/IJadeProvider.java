// Stand-in for the host's snownee.jade.api.IJadeProvider, written from the mod's calls; not the real implementation.
package snownee.jade.api;

import net.minecraft.resources.ResourceLocation;

public interface IJadeProvider {
    ResourceLocation getUid();
}
