// Stand-in for the host's net.minecraft.world.item.Items, written from the mod's calls; not the real implementation.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The few vanilla items the mod names. */
public final class Items {
    public static final Item AIR = vanilla("air");
    public static final Item TNT = vanilla("tnt");
    public static final Item DIAMOND = vanilla("diamond");

    private Items() {
    }

    private static Item vanilla(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(name), new Item(new Item.Properties()));
    }
}
