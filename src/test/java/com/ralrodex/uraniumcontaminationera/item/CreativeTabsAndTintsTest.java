/*
 * Checks, through the registries, that each of the six creative tabs has the expected translation
 * key, icon item and item list, and that the item colour handler gives the expected tint for each
 * layer. The tab test builds the expected lists from the registers themselves: UCE2Item entries of
 * ModItems split by material type into nuclear and raw, then every derivative item appended to
 * raw. Because the lists are compared with assertEquals, the tabs must show these items in exactly
 * the order getEntries returns them. The tint test checks the explicit colour table first, then
 * every ModMetal form, then the untinted cases. Launcher.load runs once, before either test.
 */
package com.ralrodex.uraniumcontaminationera.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrodex.uraniumcontaminationera.UraniumContaminationEraII;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums;
import com.ralrodex.uraniumcontaminationera.item.medication.MedicationItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Launcher;

/** Jobs 3 and 4: the six creative tabs as the host builds them, and the item tint it asks. */
class CreativeTabsAndTintsTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private static Item item(String path) {
        // Looks up an item by path under the mod's namespace. The metal loop below builds such
        // paths, for example a metal name followed by "_plate".
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(UraniumContaminationEraII.MOD_ID, path));
    }

    private static List<Item> items(DeferredRegister<Item> register) {
        // Resolves each register entry to its item, keeping getEntries order, because the tab
        // contents are compared against these lists position by position.
        return register.getEntries().stream().map(holder -> (Item) holder.get()).toList();
    }

    private static int tint(Item item, int tintIndex) {
        // Uses a fresh one-item stack, so the colour depends only on the item and tintIndex.
        return Host.itemColor(new ItemStack(item), tintIndex);
    }

    @Test
    void sixTabsCarryTheirTitlesIconsAndContents() {
        List<Item> nuclear = new ArrayList<>();
        List<Item> raw = new ArrayList<>();
        for (Item item : items(ModItems.ITEMS)) {
            // ModItems entries that are not UCE2Item go into neither list, so neither the raw tab
            // nor the nuclear tab may show them.
            if (item instanceof UCE2Item uce2) {
                (uce2.getMaterialType() == ItemEnums.MaterialType.NUCLEAR_MATERIAL ? nuclear : raw).add(item);
            }
        }
        assertEquals(28, nuclear.size());
        // Derivative items come after the raw UCE2Item materials, which is the order the raw tab
        // is expected to list them in.
        raw.addAll(items(ModItemsDerivatives.ITEMS));
        List<Item> medications = items(MedicationItems.ITEMS);
        assertEquals(5, medications.size());

        record Tab(Item icon, List<Item> contents) {
        }
        Map<String, Tab> expected = Map.of(
                "raw_materials", new Tab(ModItems.COPPER_INGOT.get(), raw),
                "nuclear", new Tab(ModItems.URANIUM_INGOT.get(), nuclear),
                "medical_and_food", new Tab(MedicationItems.ADRENALINE.get(), medications),
                "machines", new Tab(ModItems.REACTOR.get(), List.of(ModItems.REACTOR.get())),
                "missiles_and_weapons", new Tab(Items.TNT, List.of()),
                "accessories_and_equipment", new Tab(Items.DIAMOND, List.of()));
        expected.forEach((id, want) -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(
                    ResourceLocation.fromNamespaceAndPath(UraniumContaminationEraII.MOD_ID, id));
            // The cast needs the title to be a MutableComponent, and its key must be
            // "itemGroup.uraniumcontaminationeraii." plus the tab id, for example
            // itemGroup.uraniumcontaminationeraii.nuclear.
            assertEquals("itemGroup.uraniumcontaminationeraii." + id, ((MutableComponent) tab.getDisplayName()).getKey());
            assertEquals(want.icon(), tab.getIconItem().getItem(), id);
            List<Item> shown = tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)).stream()
                    .map(ItemStack::getItem).toList();
            // The two tabs with empty expected lists, missiles_and_weapons and
            // accessories_and_equipment, must build no items at all.
            assertEquals(want.contents(), shown, id);
        });
    }

    @Test
    void tintTakesTheExplicitColourElseTheLongestMetalNameOnLayerZero() {
        // The explicit table wins over a metal prefix ("lead").
        assertEquals(0xFF909498, tint(ModItems.LEAD_BISMUTH_EUTECTIC.get(), 0));
        // The alloy takes its colorRgb from ModMetal, with the alpha byte forced to 0xFF by the
        // OR, so 0x123456 becomes 0xFF123456.
        assertEquals(0xFF000000 | ModMetal.MANGANESE_STEEL.colorRgb, tint(ModItems.MANGANESE_STEEL_ALLOY.get(), 0));
        // Every metal's and alloy's items take its own colour with full alpha, never that of a
        // shorter name.
        for (ModMetal metal : ModMetal.values()) {
            for (String form : new String[] {"nugget", "plate", "dust", "block"}) {
                assertEquals(0xFF000000 | metal.colorRgb, tint(item(metal.name + "_" + form), 0), metal.name + "_" + form);
            }
        }
        // Layer 1 of a metal item gets -1, which is 0xFFFFFFFF (opaque white), so the texture is
        // left untinted.
        assertEquals(-1, tint(ModItemsDerivatives.COPPER_NUGGET.get(), 1));
        // An item that has neither a metal name nor an explicit colour also gets -1 on layer 0.
        assertEquals(-1, tint(ModItems.REACTOR.get(), 0));
    }
}
