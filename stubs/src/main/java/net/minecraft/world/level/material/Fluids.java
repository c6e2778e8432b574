// Stand-in for the host's net.minecraft.world.level.material.Fluids, written from the mod's calls; not the real implementation.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid WATER = new Fluid();

    private Fluids() {
    }
}
