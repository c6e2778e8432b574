// Stand-in for the host's net.minecraft.client.player.LocalPlayer, written from the mod's calls; not the real implementation.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client side's own player. */
public class LocalPlayer extends Player {
    public LocalPlayer(Level level, String name) {
        super(level, name);
    }
}
