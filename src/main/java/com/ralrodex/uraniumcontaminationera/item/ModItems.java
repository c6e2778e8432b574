/*
 * Declares the mod's item register and fills it when the class is initialized, one entry per
 * Supplier field. Each material field runs the same chain on UCE2Item.ItemBuilder. First,
 * of(ITEMS, path) names the register and the registry path. Next comes exactly one category call:
 * metal, alloy or nuclear with an ItemEnums subtype, or fictional with none. Then form picks an
 * ItemEnums.ItemForm, and register() ends the chain and yields the Supplier stored in the field.
 * The reactor block item skips the builder and calls ITEMS.register directly; its lambda reads
 * ModBlocks.REACTOR only when the register creates the item, so that block must be registered
 * before items are. Java runs these initializers in order the first time the class is touched, so
 * reading ITEMS from elsewhere has already built every entry.
 */
package com.ralrodex.uraniumcontaminationera.item;

import com.ralrodex.uraniumcontaminationera.block.ModBlocks;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers all UCE mod items. Items are classified through
 * {@link com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums}.
 */
public final class ModItems {

    /**
     * The private constructor stops the class from being instantiated. Every member is static, so
     * all of its state lives in the static fields.
     */
    private ModItems() {}

    /**
     * This must stay declared above every builder field, because they read ITEMS by simple name in
     * their own static initializers. Moving it below them is an illegal forward reference and will
     * not compile. The string here becomes the namespace of every id, so the path copper_ingot
     * becomes uraniumcontaminationeraii:copper_ingot. As with any DeferredRegister, its entries
     * exist only once it is attached to the mod event bus and the item registry event fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "uraniumcontaminationeraii");

    // --- Metals: Basic Structural ---
    public static final java.util.function.Supplier<Item> COPPER_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "copper_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Every entry in this group passes MetalSubtype.BASIC with form INGOT. The group header is
     * only a comment: the subtype argument decides where an item is filed, not its position in the
     * file.
     */
    public static final java.util.function.Supplier<Item> TIN_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "tin_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Only the string passed to of becomes part of the registry id. The Java field name can be
     * renamed freely, but changing the string gives the item a different id, and anything that
     * looks up the old id stops finding it.
     */
    public static final java.util.function.Supplier<Item> ZINC_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "zinc_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * lead_ingot is its own item. The later tin_lead_solder, lead_boron_polyethylene and
     * lead_bismuth_eutectic entries have distinct paths, and nothing in this file links them to
     * it.
     */
    public static final java.util.function.Supplier<Item> LEAD_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "lead_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> SILVER_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "silver_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Vanilla also has a gold_ingot, but this entry does not clash with it: its id is
     * uraniumcontaminationeraii:gold_ingot, not minecraft:gold_ingot, so they are two separate
     * items. The same holds for iron_ingot below and copper_ingot above.
     */
    public static final java.util.function.Supplier<Item> GOLD_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "gold_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> IRON_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "iron_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> NICKEL_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "nickel_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> COBALT_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "cobalt_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> CHROMIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "chromium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> MANGANESE_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "manganese_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * platinum_ingot is the plain metal. Platinum appears again only inside the path
     * platinum_rhodium_ingot, a separate alloy entry in NUCLEAR_ELECTRONIC.
     */
    public static final java.util.function.Supplier<Item> PLATINUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "platinum_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> PALLADIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "palladium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> IRIDIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "iridium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> OSMIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "osmium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> RUTHENIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "ruthenium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> RHENIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "rhenium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * cadmium_ingot is distinct from cadmium_silver_ingot in the alloys and silver_indium_cadmium
     * under neutron control. Each path is a separate registry entry, so a recipe or lookup must
     * name the exact one it wants.
     */
    public static final java.util.function.Supplier<Item> CADMIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "cadmium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * sodium_ingot is a BASIC metal with form INGOT, while liquid_sodium further down is a
     * separate nuclear item with form FLUID. Form is chosen per entry, not per element.
     */
    public static final java.util.function.Supplier<Item> SODIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "sodium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> POTASSIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "potassium_ingot").metal(ItemEnums.MetalSubtype.BASIC).form(ItemEnums.ItemForm.INGOT).register();

    // --- Metals: Scattered Rare ---
    public static final java.util.function.Supplier<Item> LITHIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "lithium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * This scattered-rare ingot and the later beryllium_metal moderator both use form INGOT. They
     * differ in path and category, so they register as two items. Giving both the same path would
     * clash, since every entry goes into the one ITEMS register.
     */
    public static final java.util.function.Supplier<Item> BERYLLIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "beryllium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> BORON_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "boron_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> ZIRCONIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "zirconium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Hafnium appears under three distinct paths: this ingot, hafnium_alloy_ingot among the
     * nuclear-and-electronic alloys, and hafnium_dioxide under neutron control. Only the category
     * call and form tell them apart to the builder.
     */
    public static final java.util.function.Supplier<Item> HAFNIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "hafnium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> VANADIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "vanadium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> MOLYBDENUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "molybdenum_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * tungsten_ingot is separate from tungsten_carbide, filed with alloy() and form COMPOUND, and
     * from tungsten_heavy_alloy, filed with nuclear(). Each uses its own category call, even
     * though all three share a name stem.
     */
    public static final java.util.function.Supplier<Item> TUNGSTEN_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "tungsten_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> TITANIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "titanium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> GERMANIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "germanium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> GALLIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "gallium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> INDIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "indium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> SELENIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "selenium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> TELLURIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "tellurium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> SCANDIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "scandium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> YTTRIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "yttrium_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * silicon_ingot is filed with metal(MetalSubtype.SCATTERED_RARE), so the builder receives a
     * metal category for it. silicon_steel_ingot and silicon_carbide are separate items in other
     * categories.
     */
    public static final java.util.function.Supplier<Item> SILICON_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "silicon_ingot").metal(ItemEnums.MetalSubtype.SCATTERED_RARE).form(ItemEnums.ItemForm.INGOT).register();

    // --- Metals: Lanthanides ---
    public static final java.util.function.Supplier<Item> LANTHANUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "lanthanum_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Lanthanide entries differ from each other only in path and field name. To add one, copy the
     * chain, give it a path not used anywhere in this file, and keep LANTHANIDE so it lands in
     * this subtype.
     */
    public static final java.util.function.Supplier<Item> CERIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "cerium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> PRASEODYMIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "praseodymium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> NEODYMIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "neodymium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> PROMETHIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "promethium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> SAMARIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "samarium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * europium_ingot and the later europium_oxide are distinct items; the oxide uses
     * nuclear(NEUTRON_CONTROL) with form COMPOUND. gadolinium_ingot and gadolinium_oxide follow
     * the same split.
     */
    public static final java.util.function.Supplier<Item> EUROPIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "europium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> GADOLINIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "gadolinium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> TERBIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "terbium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> DYSPROSIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "dysprosium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> HOLMIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "holmium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> ERBIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "erbium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> THULIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "thulium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> YTTERBIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "ytterbium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> LUTETIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "lutetium_ingot").metal(ItemEnums.MetalSubtype.LANTHANIDE).form(ItemEnums.ItemForm.INGOT).register();

    // --- Metals: Actinides ---
    public static final java.util.function.Supplier<Item> URANIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "uranium_ingot").metal(ItemEnums.MetalSubtype.ACTINIDE).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Actinide ingots use MetalSubtype.ACTINIDE. The uranium and thorium fuel rods are registered
     * on their own under NuclearSubtype.FUEL_ROD, and nothing in this file derives them from these
     * ingots.
     */
    public static final java.util.function.Supplier<Item> THORIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "thorium_ingot").metal(ItemEnums.MetalSubtype.ACTINIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> PLUTONIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "plutonium_ingot").metal(ItemEnums.MetalSubtype.ACTINIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> NEPTUNIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "neptunium_ingot").metal(ItemEnums.MetalSubtype.ACTINIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> AMERICIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "americium_ingot").metal(ItemEnums.MetalSubtype.ACTINIDE).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> CURIUM_INGOT = UCE2Item.ItemBuilder
            .of(ITEMS, "curium_ingot").metal(ItemEnums.MetalSubtype.ACTINIDE).form(ItemEnums.ItemForm.INGOT).register();

    // --- Alloys: Basic Binary ---
    public static final java.util.function.Supplier<Item> BRONZE_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "bronze_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Alloy entries call alloy() with an AlloySubtype where metals call metal(). The field names
     * end in _ALLOY while most paths end in _ingot: for example, BRASS_ALLOY registers
     * brass_ingot, so lookups by id must use the path, not the field name.
     */
    public static final java.util.function.Supplier<Item> BRASS_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "brass_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> CUPRONICKEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "cupronickel_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> INVAR_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "invar_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> ELECTRUM_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "electrum_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> STEEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "steel_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> CAST_IRON_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "cast_iron_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> MANGANESE_STEEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "manganese_steel_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> SILICON_STEEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "silicon_steel_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * vanadium_steel_ingot is filed as BASIC_BINARY like the other steels here. Its relation to
     * vanadium_ingot lives only in the name; no value passed to the builder connects the two.
     */
    public static final java.util.function.Supplier<Item> VANADIUM_STEEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "vanadium_steel_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> CHROMOLY_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "chromoly_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> TOOL_STEEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "tool_steel_ingot").alloy(ItemEnums.AlloySubtype.BASIC_BINARY).form(ItemEnums.ItemForm.INGOT).register();

    // --- Alloys: High-End Engineering ---
    public static final java.util.function.Supplier<Item> STAINLESS_STEEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "stainless_steel_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> INCONEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "inconel_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> MONEL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "monel_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> HASTELLOY_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "hastelloy_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Form is chosen per item even within one subtype. tungsten_carbide is a HIGH_END_ENGINEERING
     * alloy with form COMPOUND, while every neighbour in this group uses INGOT.
     */
    public static final java.util.function.Supplier<Item> TUNGSTEN_CARBIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "tungsten_carbide").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.COMPOUND).register();
    /**
     * Registry paths may mix digits, letters and underscores, as in ti_6al_4v_ingot, but they must
     * stay lowercase. An uppercase letter in any path here would be rejected when the id is built,
     * and registration would fail.
     */
    public static final java.util.function.Supplier<Item> TI_6AL_4V_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "ti_6al_4v_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * The field TITANIUM_ALUMINIDE has no _ALLOY suffix, but its path still ends in _ingot. The
     * path, titanium_aluminide_ingot, is what the registry uses.
     */
    public static final java.util.function.Supplier<Item> TITANIUM_ALUMINIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "titanium_aluminide_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> TZM_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "tzm_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> BERYLLIUM_COPPER_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "beryllium_copper_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> ZIRCALOY_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "zircaloy_ingot").alloy(ItemEnums.AlloySubtype.HIGH_END_ENGINEERING).form(ItemEnums.ItemForm.INGOT).register();

    // --- Alloys: Nuclear & Electronic ---
    public static final java.util.function.Supplier<Item> CADMIUM_SILVER_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "cadmium_silver_ingot").alloy(ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> HAFNIUM_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "hafnium_alloy_ingot").alloy(ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> PLATINUM_RHODIUM_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "platinum_rhodium_ingot").alloy(ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * GOLD_SILVER_COPPER also drops the _ALLOY suffix, while its path is gold_silver_copper_ingot.
     * It is filed under NUCLEAR_ELECTRONIC like the solders below it.
     */
    public static final java.util.function.Supplier<Item> GOLD_SILVER_COPPER = UCE2Item.ItemBuilder
            .of(ITEMS, "gold_silver_copper_ingot").alloy(ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * The two solders are the only entries in the file with form WIRE, and their paths have no
     * _ingot suffix. Both stay under NUCLEAR_ELECTRONIC.
     */
    public static final java.util.function.Supplier<Item> TIN_LEAD_SOLDER = UCE2Item.ItemBuilder
            .of(ITEMS, "tin_lead_solder").alloy(ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC).form(ItemEnums.ItemForm.WIRE).register();
    public static final java.util.function.Supplier<Item> LEAD_FREE_SOLDER = UCE2Item.ItemBuilder
            .of(ITEMS, "lead_free_solder").alloy(ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC).form(ItemEnums.ItemForm.WIRE).register();
    public static final java.util.function.Supplier<Item> WOODS_METAL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "woods_metal_ingot").alloy(ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC).form(ItemEnums.ItemForm.INGOT).register();

    // --- Alloys: Special Functional ---
    public static final java.util.function.Supplier<Item> NITINOL_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "nitinol_ingot").alloy(ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL).form(ItemEnums.ItemForm.INGOT).register();
    /**
     * The path lani5_alloy ends in _alloy and uses form COMPOUND, unlike the _ingot paths above. A
     * path's suffix is no guide to its form; read the form() argument.
     */
    public static final java.util.function.Supplier<Item> LANI5_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "lani5_alloy").alloy(ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL).form(ItemEnums.ItemForm.COMPOUND).register();
    public static final java.util.function.Supplier<Item> ALNICO_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "alnico_ingot").alloy(ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> NDFEB_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "ndfeb_alloy").alloy(ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL).form(ItemEnums.ItemForm.COMPOUND).register();
    public static final java.util.function.Supplier<Item> BISMUTH_TELLURIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "bismuth_telluride").alloy(ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL).form(ItemEnums.ItemForm.COMPOUND).register();
    /**
     * galinstan_alloy is the only alloy with form FLUID. Its category is still alloy, which shows
     * that the category call and the form call are independent choices in the chain.
     */
    public static final java.util.function.Supplier<Item> GALINSTAN_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "galinstan_alloy").alloy(ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL).form(ItemEnums.ItemForm.FLUID).register();

    // --- Nuclear Materials: Neutron Control ---
    public static final java.util.function.Supplier<Item> BORON_CARBIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "boron_carbide").nuclear(ItemEnums.NuclearSubtype.NEUTRON_CONTROL).form(ItemEnums.ItemForm.COMPOUND).register();
    /**
     * Nuclear entries call nuclear() with a NuclearSubtype. This oxide is a separate item from
     * gadolinium_ingot among the lanthanides, despite the shared element name.
     */
    public static final java.util.function.Supplier<Item> GADOLINIUM_OXIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "gadolinium_oxide").nuclear(ItemEnums.NuclearSubtype.NEUTRON_CONTROL).form(ItemEnums.ItemForm.COMPOUND).register();
    public static final java.util.function.Supplier<Item> EUROPIUM_OXIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "europium_oxide").nuclear(ItemEnums.NuclearSubtype.NEUTRON_CONTROL).form(ItemEnums.ItemForm.COMPOUND).register();
    /**
     * Form ROD is not reserved for fuel. This NEUTRON_CONTROL entry and the fuel rods further down
     * share the form and differ only in subtype.
     */
    public static final java.util.function.Supplier<Item> SILVER_INDIUM_CADMIUM = UCE2Item.ItemBuilder
            .of(ITEMS, "silver_indium_cadmium").nuclear(ItemEnums.NuclearSubtype.NEUTRON_CONTROL).form(ItemEnums.ItemForm.ROD).register();
    public static final java.util.function.Supplier<Item> HAFNIUM_DIOXIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "hafnium_dioxide").nuclear(ItemEnums.NuclearSubtype.NEUTRON_CONTROL).form(ItemEnums.ItemForm.COMPOUND).register();

    // --- Nuclear Materials: Moderators & Reflectors ---
    public static final java.util.function.Supplier<Item> NUCLEAR_GRAPHITE = UCE2Item.ItemBuilder
            .of(ITEMS, "nuclear_graphite").nuclear(ItemEnums.NuclearSubtype.MODERATOR_REFLECTOR).form(ItemEnums.ItemForm.BLOCK_ITEM).register();
    /**
     * nuclear_graphite above uses form BLOCK_ITEM, yet it goes through the builder like any
     * material. It does not use ITEMS.register with a BlockItem tied to a block, as the reactor
     * entry at the end does.
     */
    public static final java.util.function.Supplier<Item> HEAVY_WATER = UCE2Item.ItemBuilder
            .of(ITEMS, "heavy_water").nuclear(ItemEnums.NuclearSubtype.MODERATOR_REFLECTOR).form(ItemEnums.ItemForm.FLUID).register();
    public static final java.util.function.Supplier<Item> BERYLLIUM_METAL = UCE2Item.ItemBuilder
            .of(ITEMS, "beryllium_metal").nuclear(ItemEnums.NuclearSubtype.MODERATOR_REFLECTOR).form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> BERYLLIA = UCE2Item.ItemBuilder
            .of(ITEMS, "beryllia").nuclear(ItemEnums.NuclearSubtype.MODERATOR_REFLECTOR).form(ItemEnums.ItemForm.COMPOUND).register();

    // --- Nuclear Materials: Coolants & Heat Transfer ---
    public static final java.util.function.Supplier<Item> LIGHT_WATER_COOLANT = UCE2Item.ItemBuilder
            .of(ITEMS, "light_water_coolant").nuclear(ItemEnums.NuclearSubtype.COOLANT).form(ItemEnums.ItemForm.FLUID).register();
    public static final java.util.function.Supplier<Item> LIQUID_SODIUM = UCE2Item.ItemBuilder
            .of(ITEMS, "liquid_sodium").nuclear(ItemEnums.NuclearSubtype.COOLANT).form(ItemEnums.ItemForm.FLUID).register();
    public static final java.util.function.Supplier<Item> NAK_COOLANT = UCE2Item.ItemBuilder
            .of(ITEMS, "nak_coolant").nuclear(ItemEnums.NuclearSubtype.COOLANT).form(ItemEnums.ItemForm.FLUID).register();
    public static final java.util.function.Supplier<Item> LEAD_BISMUTH_EUTECTIC = UCE2Item.ItemBuilder
            .of(ITEMS, "lead_bismuth_eutectic").nuclear(ItemEnums.NuclearSubtype.COOLANT).form(ItemEnums.ItemForm.FLUID).register();
    public static final java.util.function.Supplier<Item> FLIBE_COOLANT = UCE2Item.ItemBuilder
            .of(ITEMS, "flibe_coolant").nuclear(ItemEnums.NuclearSubtype.COOLANT).form(ItemEnums.ItemForm.FLUID).register();
    /**
     * helium_coolant and supercritical_co2 are the only entries with form GAS; the other coolants
     * above use FLUID. All of them share NuclearSubtype.COOLANT.
     */
    public static final java.util.function.Supplier<Item> HELIUM_COOLANT = UCE2Item.ItemBuilder
            .of(ITEMS, "helium_coolant").nuclear(ItemEnums.NuclearSubtype.COOLANT).form(ItemEnums.ItemForm.GAS).register();
    public static final java.util.function.Supplier<Item> SUPERCRITICAL_CO2 = UCE2Item.ItemBuilder
            .of(ITEMS, "supercritical_co2").nuclear(ItemEnums.NuclearSubtype.COOLANT).form(ItemEnums.ItemForm.GAS).register();

    // --- Nuclear Materials: Shielding & Structure ---
    public static final java.util.function.Supplier<Item> DEPLETED_URANIUM = UCE2Item.ItemBuilder
            .of(ITEMS, "depleted_uranium").nuclear(ItemEnums.NuclearSubtype.SHIELDING_STRUCTURE).form(ItemEnums.ItemForm.BLOCK_ITEM).register();
    /**
     * depleted_uranium above is the second builder entry with form BLOCK_ITEM, alongside
     * nuclear_graphite. This shielding compound uses COMPOUND.
     */
    public static final java.util.function.Supplier<Item> LEAD_BORON_POLYETHYLENE = UCE2Item.ItemBuilder
            .of(ITEMS, "lead_boron_polyethylene").nuclear(ItemEnums.NuclearSubtype.SHIELDING_STRUCTURE).form(ItemEnums.ItemForm.COMPOUND).register();
    public static final java.util.function.Supplier<Item> SILICON_CARBIDE = UCE2Item.ItemBuilder
            .of(ITEMS, "silicon_carbide").nuclear(ItemEnums.NuclearSubtype.SHIELDING_STRUCTURE).form(ItemEnums.ItemForm.COMPOUND).register();
    /**
     * Despite its name, this entry is filed with nuclear(SHIELDING_STRUCTURE), not alloy(). Its
     * category call makes it a nuclear material, not one of the alloys.
     */
    public static final java.util.function.Supplier<Item> TUNGSTEN_HEAVY_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "tungsten_heavy_alloy").nuclear(ItemEnums.NuclearSubtype.SHIELDING_STRUCTURE).form(ItemEnums.ItemForm.INGOT).register();

    // --- Nuclear Fuel Rods ---
    public static final java.util.function.Supplier<Item> NATURAL_URANIUM_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "natural_uranium_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();
    /**
     * Each fuel rod is an independent entry with the same subtype and form. Enrichment level is
     * expressed only in the path and field name, never in a value passed to the builder.
     */
    public static final java.util.function.Supplier<Item> LOW_ENRICHED_URANIUM_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "low_enriched_uranium_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();
    public static final java.util.function.Supplier<Item> MEDIUM_ENRICHED_URANIUM_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "medium_enriched_uranium_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();
    public static final java.util.function.Supplier<Item> RECYCLED_URANIUM_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "recycled_uranium_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();
    public static final java.util.function.Supplier<Item> HIGH_ENRICHED_URANIUM_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "high_enriched_uranium_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();
    public static final java.util.function.Supplier<Item> THORIUM_URANIUM_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "thorium_uranium_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();
    public static final java.util.function.Supplier<Item> MOX_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "mox_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();
    public static final java.util.function.Supplier<Item> URANIUM_CARBIDE_FUEL_ROD = UCE2Item.ItemBuilder
            .of(ITEMS, "uranium_carbide_fuel_rod").nuclear(ItemEnums.NuclearSubtype.FUEL_ROD).form(ItemEnums.ItemForm.ROD).register();

    // --- Fictional ---
    public static final java.util.function.Supplier<Item> STELLAR_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "stellar_alloy").fictional().form(ItemEnums.ItemForm.INGOT).register();
    /**
     * Fictional entries call fictional() with no argument; it is the only category here that takes
     * no subtype. They still pass a form, INGOT for all of them, like every other builder chain.
     */
    public static final java.util.function.Supplier<Item> VOID_STEEL = UCE2Item.ItemBuilder
            .of(ITEMS, "void_steel").fictional().form(ItemEnums.ItemForm.INGOT).register();
    public static final java.util.function.Supplier<Item> AETERNIUM = UCE2Item.ItemBuilder
            .of(ITEMS, "aeternium").fictional().form(ItemEnums.ItemForm.INGOT).register();
    /**
     * This is the last builder entry. The reactor block item after it registers into the same
     * ITEMS register, so its path must stay distinct from every path above.
     */
    public static final java.util.function.Supplier<Item> CHAOS_ALLOY = UCE2Item.ItemBuilder
            .of(ITEMS, "chaos_alloy").fictional().form(ItemEnums.ItemForm.INGOT).register();

    // --- Block items ---
    public static final java.util.function.Supplier<Item> REACTOR = ITEMS.register("reactor",
            () -> new BlockItem(ModBlocks.REACTOR.get(), new Item.Properties()));
}
