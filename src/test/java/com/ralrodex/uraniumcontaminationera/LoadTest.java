/*
 * Loads the mod once through Launcher.load, then checks registry by registry that the number of
 * keys in the mod's namespace matches what the mod registers, that named entries resolve to the
 * very objects its holders return, and that the container carries one config spec for each config
 * type. count filters each registry's keys by namespace, so entries from the game itself never
 * change the totals. id builds keys in that same namespace for direct lookups.
 */
package com.ralrodex.uraniumcontaminationera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrodex.uraniumcontaminationera.attribute.ModAttachments;
import com.ralrodex.uraniumcontaminationera.block.ReactorBlock;
import com.ralrodex.uraniumcontaminationera.block.entity.ModBlockEntities;
import com.ralrodex.uraniumcontaminationera.client.gui.ModMenus;
import com.ralrodex.uraniumcontaminationera.effect.ModEffects;
import com.ralrodex.uraniumcontaminationera.item.ModItems;
import com.ralrodex.uraniumcontaminationera.item.ModItemsDerivatives;
import com.ralrodex.uraniumcontaminationera.item.medication.MedicationItems;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Jobs 1 and 2: the host loads the mod and everything lands in its registries. */
class LoadTest {
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(UraniumContaminationEraII.MOD_ID, path);
    }

    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(k -> k.getNamespace().equals(UraniumContaminationEraII.MOD_ID)).count();
    }

    @Test
    void loadRegistersContentAndConfigs() {
        ModContainer container = Launcher.load();

        // The expected item total comes from the three item registers rather than a fixed number,
        // so adding an item to any of them keeps this true; an item registered in the namespace by
        // any other register would make the totals differ.
        int items = ModItems.ITEMS.getEntries().size() + ModItemsDerivatives.ITEMS.getEntries().size()
                + MedicationItems.ITEMS.getEntries().size();
        assertEquals(items, count(BuiltInRegistries.ITEM));
        // Unlike items, the block total is a fixed number, so adding or removing a block means
        // changing this value.
        assertEquals(87, count(BuiltInRegistries.BLOCK));
        assertInstanceOf(ReactorBlock.class, BuiltInRegistries.BLOCK.get(id("reactor")));
        // assertSame shows the registry holds the exact instance the holder returns, not merely an
        // equal one.
        assertSame(ModBlockEntities.REACTOR.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("reactor")));
        assertEquals(1, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        for (String effect : new String[] {"antiradiation", "detox", "adrenaline", "oec_instant"}) {
            // Passing the name as the message reports which effect is missing.
            assertTrue(BuiltInRegistries.MOB_EFFECT.containsKey(id(effect)), effect);
        }
        // The count after the loop rules out any fifth effect under the namespace.
        assertEquals(4, count(BuiltInRegistries.MOB_EFFECT));
        assertSame(ModMenus.STATS_MENU.get(), BuiltInRegistries.MENU.get(id("stats_menu")));
        assertSame(ModAttachments.PLAYER_STATS.get(), NeoForgeRegistries.ATTACHMENT_TYPES.get(id("player_stats")));
        assertEquals(6, count(BuiltInRegistries.CREATIVE_MODE_TAB));
        // Map equality compares each type's spec object, so a spec under the wrong type, or a
        // missing or extra one, fails.
        assertEquals(Map.of(ModConfig.Type.COMMON, Config.COMMON_SPEC, ModConfig.Type.SERVER, Config.SERVER_SPEC,
                ModConfig.Type.CLIENT, Config.CLIENT_SPEC), container.getConfigs());
    }
}
