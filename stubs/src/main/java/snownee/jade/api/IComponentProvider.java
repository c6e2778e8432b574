// Stand-in for the host's snownee.jade.api.IComponentProvider, written from the mod's calls; not the real implementation.
package snownee.jade.api;

import snownee.jade.api.config.IPluginConfig;

/** Adds client-side lines to a tooltip. */
public interface IComponentProvider<T extends Accessor<?>> extends IJadeProvider {
    void appendTooltip(ITooltip tooltip, T accessor, IPluginConfig config);
}
