// Stand-in for the host's snownee.jade.api.config.IPluginConfig, written from the mod's calls; not the real implementation.
package snownee.jade.api.config;

import net.minecraft.resources.ResourceLocation;

public interface IPluginConfig {
    boolean get(ResourceLocation key);
}
