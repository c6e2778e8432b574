/*
 * Gives every item registered under the mod namespace one shared tint function when client color
 * handlers are registered. The function only tints layer 0. It first looks up the item's registry
 * path in a fixed name-to-color table, then falls back to the ModMetal whose name is the longest
 * match for that path. It returns -1, meaning no tint, when neither matches. The table is filled
 * once in the static initializer and is only read afterward.
 */
package com.ralrodex.uraniumcontaminationera.client;

import com.ralrodex.uraniumcontaminationera.item.ModMetal;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * Item tint handler for this mod's items: explicitly listed items use their own colors, and
 * other items named after a {@link ModMetal} are tinted with that metal's color.
 */
@EventBusSubscriber(modid = "uraniumcontaminationeraii", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModItemColors {

    /**
     * Keyed by registry path without the namespace; every entry below already carries an FF alpha
     * byte, so OR-ing with ALPHA_MASK leaves those values unchanged.
     */
    private static final Map<String, Integer> EXTRA_COLORS = new HashMap<>();

    /**
     * Forces the top byte to FF, so a 24-bit colorRgb such as 0x5C6248 becomes the opaque
     * 0xFF5C6248.
     */
    private static final int ALPHA_MASK = 0xFF000000;

    static {
        put("boron_carbide", 0xFF282828);
        put("gadolinium_oxide", 0xFFE8E8D8);
        put("europium_oxide", 0xFFF0E8E0);
        put("silver_indium_cadmium", 0xFFC0C0C8);
        put("hafnium_dioxide", 0xFFE8E4D8);
        put("nuclear_graphite", 0xFF2A2C30);
        put("heavy_water", 0xFF6090D0);
        put("beryllium_metal", 0xFF8C9498);
        put("beryllia", 0xFFE8E8E0);
        put("light_water_coolant", 0xFF5098D8);
        put("liquid_sodium", 0xFFC0B898);
        put("nak_coolant", 0xFFB8B090);
        put("lead_bismuth_eutectic", 0xFF909498);
        put("flibe_coolant", 0xFF80B8E0);
        put("helium_coolant", 0xFFD0E8F8);
        put("supercritical_co2", 0xFFC8D8C8);
        put("depleted_uranium", 0xFF5C6248);
        put("lead_boron_polyethylene", 0xFF404448);
        put("silicon_carbide", 0xFF485048);
        put("tungsten_heavy_alloy", 0xFF4A4E54);
        put("natural_uranium_fuel_rod", 0xFF445838);
        put("low_enriched_uranium_fuel_rod", 0xFF48603C);
        put("medium_enriched_uranium_fuel_rod", 0xFF4C6840);
        put("recycled_uranium_fuel_rod", 0xFF485840);
        put("high_enriched_uranium_fuel_rod", 0xFF507044);
        put("thorium_uranium_fuel_rod", 0xFF4C5C40);
        put("mox_fuel_rod", 0xFF505848);
        put("uranium_carbide_fuel_rod", 0xFF405040);
        put("stellar_alloy", 0xFFB44CFF);
        put("void_steel", 0xFF2A1040);
        put("aeternium", 0xFF00D4AA);
        put("chaos_alloy", 0xFFFF3040);
        put("potassium_iodide", 0xFFF0F0E8);
        put("prussian_blue", 0xFF003153);
        put("dtpa_injection", 0xFFD8E8E8);
        put("adrenaline", 0xFFF8F0E0);
        put("oec_combat_stimulant", 0xFFFF8844);
        put("tungsten_carbide", 0xFF3A3C40);
        put("tin_lead_solder", 0xFF989A9C);
        put("lead_free_solder", 0xFFA8AAAC);
        put("lani5_alloy", 0xFF5A5A5E);
        put("ndfeb_alloy", 0xFF505258);
        put("bismuth_telluride", 0xFF686C70);
        put("galinstan_alloy", 0xFFA0ACB8);
    }

    /**
     * A plain HashMap put, so repeating a name would overwrite the earlier color.
     */
    private static void put(String name, int color) {
        EXTRA_COLORS.put(name, color);
    }

    @SubscribeEvent
    static void registerColors(RegisterColorHandlersEvent.Item event) {
        // Built once and shared by every registered item. It is evaluated per stack and tint layer
        // while rendering, so its work is limited to one map lookup and one pass over the ModMetal
        // values.
        ItemColor tint = (stack, tintIndex) -> {
            // Layers other than 0 return -1, which leaves overlay layers with their texture
            // colors.
            if (tintIndex != 0) {
                return -1;
            }
            ResourceLocation key = BuiltInRegistries.ITEM.getKey(stack.getItem());
            // With no registry key there is no path to match, so the item stays untinted.
            if (key == null) {
                return -1;
            }
            String path = key.getPath();
            Integer color = EXTRA_COLORS.get(path);
            if (color != null) {
                // Example: boron_carbide maps to 0xFF282828, and OR-ing with the mask returns
                // 0xFF282828 unchanged.
                return ALPHA_MASK | color;
            }
            // Metals: items named after a ModMetal, or prefixed with its name, take its colorRgb.
            ModMetal best = null;
            // Because the prefix test includes the trailing underscore, a path that merely starts
            // with a metal's letters does not match. The strict greater-than means that among
            // equal-length names the earlier enum constant is kept.
            for (ModMetal m : ModMetal.values()) {
                // Explicit colors are checked first, so "lead_bismuth_eutectic" keeps its own
                // color even if a metal named "lead" exists. Among metals, the longest matching
                // name wins, e.g. "manganese_steel_ingot" takes manganese_steel's color, not
                // manganese's.
                if ((path.startsWith(m.name + "_") || path.equals(m.name))
                        && (best == null || m.name.length() > best.name.length())) {
                    best = m;
                }
            }
            // Without a metal match the result is -1; otherwise the metal's colorRgb is made
            // opaque.
            return best == null ? -1 : ALPHA_MASK | best.colorRgb;
        };
        // Registers the tint on every item whose registry key is in the mod namespace, including
        // items with no table entry or metal match, which simply get -1. Only items already
        // registered when this event fires are covered.
        BuiltInRegistries.ITEM.entrySet().stream()
                .filter(e -> e.getKey().location().getNamespace().equals("uraniumcontaminationeraii"))
                .forEach(e -> event.register(tint, e.getValue()));
    }

    private ModItemColors() {}
}
