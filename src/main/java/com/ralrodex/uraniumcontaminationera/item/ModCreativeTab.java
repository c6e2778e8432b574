/*
 * Registers six creative-mode tabs in one deferred register, each built by a supplier that the
 * register calls when it resolves the entry. A tab's icon and item list are lambdas too, so item
 * holders are read only when the game draws the icon or fills the tab, not when this class loads.
 * Two tabs sort ModItems entries by the material type a UCE2Item reports. The medical tab lists
 * every medication item, the machines tab lists only the reactor, and two tabs have empty item
 * lists. As with any DeferredRegister, nothing takes effect until TABS is registered on the mod
 * event bus.
 */
package com.ralrodex.uraniumcontaminationera.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All 6 Era II creative tabs and their display contents.
 */
public final class ModCreativeTab {

    /**
     * Holds only static registrations; the private constructor keeps the class from being
     * instantiated.
     */
    private ModCreativeTab() {
    }

    /**
     * All six tab suppliers below are added here under the same namespace as the tab translation
     * keys. The supplier each register call returns yields the built tab only after registration.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
        DeferredRegister.create(
            net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB,
            "uraniumcontaminationeraii"
        );

    /** 原材料 — 纯金属、合金、虚构材料及其衍生物 */
    public static final Supplier<CreativeModeTab> RAW_MATERIALS =
        TABS.register("raw_materials", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.uraniumcontaminationeraii.raw_materials"))
                .icon(() -> new net.minecraft.world.item.ItemStack(
                    ModItems.COPPER_INGOT.get()
                ))
                .displayItems((params, output) -> {
                    // Master Metal items
                    ModItems.ITEMS.getEntries().forEach(holder -> {
                        // Iteration follows the register's entry order, so items show in the order
                        // ModItems registered them, and every derivative follows after the last of
                        // them.
                        net.minecraft.world.item.Item item = holder.get();
                        // Items that are not UCE2Item carry no material type and are left out of
                        // this tab.
                        if (item instanceof UCE2Item uce2Item) {
                            var type = uce2Item.getMaterialType();
                            // Three types pass. A NUCLEAR_MATERIAL item fails here and is listed
                            // by the nuclear tab instead, so a ModItems entry lands in at most one
                            // of the two tabs.
                            if (type == com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.MaterialType.PURE_METAL
                                    || type == com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.MaterialType.ALLOY
                                    || type == com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.MaterialType.FICTIONAL) {
                                output.accept(item);
                            }
                        }
                    });
                    // Derivative items
                    ModItemsDerivatives.ITEMS.getEntries().forEach(holder ->
                        output.accept(holder.get()));
                })
                .withTabsBefore(CreativeModeTabs.BUILDING_BLOCKS)
                .build()
        );

    /** 医疗与食品 — 全部药品+食品 */
    public static final Supplier<CreativeModeTab> MEDICAL_AND_FOOD =
        TABS.register("medical_and_food", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.uraniumcontaminationeraii.medical_and_food"))
                .icon(() -> new net.minecraft.world.item.ItemStack(
                    com.ralrodex.uraniumcontaminationera.item.medication.MedicationItems.ADRENALINE.get()))
                .displayItems((params, output) ->
                    com.ralrodex.uraniumcontaminationera.item.medication.MedicationItems.ITEMS.getEntries()
                        .forEach(holder -> output.accept(holder.get())))
                .build()
        );

    /** 机械和机器 — Reactor */
    public static final Supplier<CreativeModeTab> MACHINES =
        TABS.register("machines", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.uraniumcontaminationeraii.machines"))
                .icon(() -> new net.minecraft.world.item.ItemStack(
                    ModItems.REACTOR.get()))
                .displayItems((params, output) -> {
                    // Only the reactor is listed, the same item that serves as this tab's icon.
                    output.accept(ModItems.REACTOR.get());
                })
                .build()
        );

    /** 导弹和武器 — 暂无物品 */
    public static final Supplier<CreativeModeTab> MISSILES_AND_WEAPONS =
        TABS.register("missiles_and_weapons", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.uraniumcontaminationeraii.missiles_and_weapons"))
                .icon(() -> new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.TNT))
                .displayItems((params, output) -> {
                })
                .build()
        );

    /** 放射性物品 — 核材料 */
    public static final Supplier<CreativeModeTab> NUCLEAR =
        TABS.register("nuclear", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.uraniumcontaminationeraii.nuclear"))
                .icon(() -> new net.minecraft.world.item.ItemStack(
                    ModItems.URANIUM_INGOT.get()))
                .displayItems((params, output) -> {
                    // This is the same scan as the raw-materials tab, with a type test that none
                    // of that tab's three types passes.
                    ModItems.ITEMS.getEntries().forEach(holder -> {
                        net.minecraft.world.item.Item item = holder.get();
                        // The pattern match both drops entries that are not UCE2Item and binds
                        // uce2Item for the type check, so no separate cast is needed.
                        if (item instanceof UCE2Item uce2Item
                                && uce2Item.getMaterialType()
                                    == com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.MaterialType.NUCLEAR_MATERIAL) {
                            output.accept(item);
                        }
                    });
                })
                .build()
        );

    /** 饰品和装备 — 暂无物品 */
    public static final Supplier<CreativeModeTab> ACCESSORIES_AND_EQUIPMENT =
        TABS.register("accessories_and_equipment", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.uraniumcontaminationeraii.accessories_and_equipment"))
                .icon(() -> new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.DIAMOND))
                .displayItems((params, output) -> {
                })
                .build()
        );

}
