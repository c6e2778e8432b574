/*
 * Registers the five medication items in a DeferredRegister under the mod's item namespace, each
 * built lazily by a supplier that fixes its category, route, form, effect, duration and amplifier.
 * Cooldowns are passed as suppliers over config values, so MedicationItem reads the current
 * setting on every use. The pills last 1200 ticks, DTPA 1800 ticks and adrenaline 2400 ticks. The
 * OEC stimulant's effect lasts a single tick, so its main result is the stamina refill. Its
 * cooldown supplier returns 0 when disabled in config, which turns the cooldown off.
 */
package com.ralrodex.uraniumcontaminationera.item.medication;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.effect.ModEffects;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 全部 5 种药物物品的注册类。
 *
 * <p>按 {@link MedicationItem.PillCategory}/{@link MedicationItem.MedicationRoute}/{@link ItemEnums.ItemForm} 分组：
 * <ul>
 *   <li>抗辐射药 — ORAL/PILL × 1 (碘化钾)</li>
 *   <li>解毒药 — ORAL/PILL × 1 (普鲁士蓝)</li>
 *   <li>解毒注射剂 — INJECTION/SYRINGE × 1 (DTPA)</li>
 *   <li>兴奋剂 — INJECTION/SYRINGE × 2 (肾上腺素 + OEC)</li>
 * </ul>
 */
public final class MedicationItems {

    /**
     * Each Supplier below holds its item only after the item registry has been populated through
     * this register.
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(BuiltInRegistries.ITEM, "uraniumcontaminationeraii");

    /** 默认药物物品属性：叠加上限 8 */
    private static Item.Properties medProps() {
        // Returns a new Properties on each call, so each item gets its own instance instead of
        // sharing one.
        return new Item.Properties().stacksTo(8);
    }

    // ══ 口服药物（2种）═══════════════════════

    /** 碘化钾 — 抗辐射，口服 */
    public static final Supplier<Item> POTASSIUM_IODIDE = ITEMS.register("potassium_iodide",
        () -> new MedicationItem(medProps(), MedicationItem.PillCategory.ANTIRADIATION,
            MedicationItem.MedicationRoute.ORAL, ItemEnums.ItemForm.PILL,
            Config.COMMON.potassiumIodideCooldown::get, ModEffects.ANTIRADIATION, 1200, 0));

    /** 普鲁士蓝 — 解毒，口服 */
    public static final Supplier<Item> PRUSSIAN_BLUE = ITEMS.register("prussian_blue",
        () -> new MedicationItem(medProps(), MedicationItem.PillCategory.DETOXIFICATION,
            MedicationItem.MedicationRoute.ORAL, ItemEnums.ItemForm.PILL,
            Config.COMMON.prussianBlueCooldown::get, ModEffects.DETOX, 1200, 0));

    // ══ 注射剂（1种）══════════════════════════

    /** DTPA 络合剂 — 解毒，注射 */
    public static final Supplier<Item> DTPA_INJECTION = ITEMS.register("dtpa_injection",
        () -> new MedicationItem(medProps(), MedicationItem.PillCategory.DETOXIFICATION,
            MedicationItem.MedicationRoute.INJECTION, ItemEnums.ItemForm.SYRINGE,
            Config.COMMON.dtpaCooldown::get, ModEffects.DETOX, 1800, 0));

    // ══ 兴奋剂（2种）═════════════════════════

    /** 肾上腺素 — 兴奋剂，注射 */
    public static final Supplier<Item> ADRENALINE = ITEMS.register("adrenaline",
        () -> new MedicationItem(medProps(), MedicationItem.PillCategory.STIMULANT,
            MedicationItem.MedicationRoute.INJECTION, ItemEnums.ItemForm.SYRINGE,
            Config.COMMON.adrenalineCooldown::get, ModEffects.ADRENALINE, 2400, 0));

    /** OEC 战斗兴奋剂 — 注射，冷却可由配置关闭 */
    public static final Supplier<Item> OEC_COMBAT_STIMULANT = ITEMS.register("oec_combat_stimulant",
        () -> new MedicationItem(medProps(), MedicationItem.PillCategory.STIMULANT,
            MedicationItem.MedicationRoute.INJECTION, ItemEnums.ItemForm.SYRINGE,
            () -> Config.COMMON.oecEnableCooldown.get() ? Config.COMMON.oecCooldown.get() : 0,
            ModEffects.OEC_INSTANT, 1, 0));

    /**
     * Private constructor, since the class holds only static registrations.
     */
    private MedicationItems() {}
}
