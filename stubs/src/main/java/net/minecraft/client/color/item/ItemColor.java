// Stand-in for the host's net.minecraft.client.color.item.ItemColor, written from the mod's calls; not the real implementation.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
    /** ARGB tint of one tint layer, or -1 for none. */
    int getColor(ItemStack stack, int tintIndex);
}
