// Stand-in for the host's net.minecraft.world.inventory.MenuType, written from the mod's calls; not the real implementation.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

/** Builds the client's copy of a menu the server opened. */
public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> constructor;

    public MenuType(IContainerFactory<T> constructor) {
        this.constructor = constructor;
    }

    public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        return constructor.create(containerId, inventory, data);
    }
}
