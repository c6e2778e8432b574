// Stand-in for the host's net.minecraft.client.gui.screens.inventory.MenuAccess, written from the mod's calls; not the real implementation.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
    T getMenu();
}
