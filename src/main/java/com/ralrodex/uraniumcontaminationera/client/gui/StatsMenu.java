/*
 * A container menu with no slots, used to open the stats screen through the menu system. Both
 * public constructors ignore the inventory and the buffer and pass only the container id to the
 * private one.
 */
package com.ralrodex.uraniumcontaminationera.client.gui;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import org.jetbrains.annotations.NotNull;

public class StatsMenu extends AbstractContainerMenu {

    public StatsMenu(int containerId, Inventory playerInv) {
        this(containerId);
    }

    public StatsMenu(int containerId, Inventory playerInv, RegistryFriendlyByteBuf buf) {
        this(containerId);
    }

    private StatsMenu(int containerId) {
        // Calls ModMenus.STATS_MENU.get(), so the menu type must be registered before any menu is
        // built.
        super(ModMenus.STATS_MENU.get(), containerId);
    }

    public static MenuType<StatsMenu> create() {
        // IMenuTypeExtension.create binds the buffer-taking constructor, which the client side
        // uses when it builds the menu.
        return IMenuTypeExtension.create(StatsMenu::new);
    }

    @Override
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
        // With no slots there is nothing to move, so shift-click always returns the empty stack.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        // Always true, so the menu is never closed for distance or for the state of the block or
        // world.
        return true;
    }
}
