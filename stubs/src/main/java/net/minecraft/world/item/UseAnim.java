// Stand-in for the host's net.minecraft.world.item.UseAnim, written from the mod's calls; not the real implementation.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
