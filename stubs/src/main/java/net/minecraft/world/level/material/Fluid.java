// Stand-in for the host's net.minecraft.world.level.material.Fluid, written from the mod's calls; not the real implementation.
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState defaultState = new FluidState(this);

    public FluidState defaultFluidState() {
        return defaultState;
    }
}
