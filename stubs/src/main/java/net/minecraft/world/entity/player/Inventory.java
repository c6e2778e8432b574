// Stand-in for the host's net.minecraft.world.entity.player.Inventory, written from the mod's calls; not the real implementation.
package net.minecraft.world.entity.player;

public class Inventory {
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }
}
