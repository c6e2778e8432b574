// Stand-in for the host's net.minecraft.world.entity.player.Abilities, written from the mod's calls; not the real implementation.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean flying;
    public boolean mayfly;
    /** Creative mode's instant building. */
    public boolean instabuild;
}
