// Stand-in for the host's snownee.jade.api.ITooltip, written from the mod's calls; not the real implementation.
package snownee.jade.api;

import net.minecraft.network.chat.Component;

public interface ITooltip {
    void add(Component component);
}
