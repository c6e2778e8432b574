// Stand-in for the host's net.minecraft.world.MenuProvider, written from the mod's calls; not the real implementation.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
    Component getDisplayName();
}
