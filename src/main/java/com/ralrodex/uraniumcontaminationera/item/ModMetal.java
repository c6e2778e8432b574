/*
 * Lists every metal and alloy material as an enum constant, and the type of the third argument
 * picks the constructor: a MetalSubtype makes a pure metal, an AlloySubtype an alloy. Both
 * delegate to the five-argument constructor, which records the colour and subtypes and builds five
 * item tag keys in the "forge" namespace from the name string. For BRONZE that gives isAlloy true,
 * metalSub null, alloySub BASIC_BINARY and ingots forge:ingots/bronze. The static constants at the
 * end hold the parent tag for each item shape, without a material path.
 */
package com.ralrodex.uraniumcontaminationera.item;

import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Master table of all metal and alloy materials.
 * Each entry carries its colour, subtype and the "forge" ingot, nugget, plate, dust
 * and storage-block tag keys.
 */
public enum ModMetal {

    // ===== PURE_METAL: basic metals =====
    COPPER("copper",        0xE87A33, ItemEnums.MetalSubtype.BASIC),
    /**
     * The colour is the second argument and goes straight into colorRgb without any check.
     */
    TIN("tin",              0xC4C9C5, ItemEnums.MetalSubtype.BASIC),
    ZINC("zinc",            0xB0BCC4, ItemEnums.MetalSubtype.BASIC),
    LEAD("lead",            0x5C6D7E, ItemEnums.MetalSubtype.BASIC),
    SILVER("silver",        0xE0E4E8, ItemEnums.MetalSubtype.BASIC),
    GOLD("gold",            0xFFD700, ItemEnums.MetalSubtype.BASIC),
    IRON("iron",            0xC8C8C8, ItemEnums.MetalSubtype.BASIC),
    NICKEL("nickel",        0xB0B8A8, ItemEnums.MetalSubtype.BASIC),
    COBALT("cobalt",        0x5080B8, ItemEnums.MetalSubtype.BASIC),
    CHROMIUM("chromium",    0xC8D0D8, ItemEnums.MetalSubtype.BASIC),
    MANGANESE("manganese",  0x9CA0A4, ItemEnums.MetalSubtype.BASIC),
    PLATINUM("platinum",    0xE0DFDB, ItemEnums.MetalSubtype.BASIC),
    PALLADIUM("palladium",  0xD8D4CC, ItemEnums.MetalSubtype.BASIC),
    IRIDIUM("iridium",      0xE8E4DC, ItemEnums.MetalSubtype.BASIC),
    OSMIUM("osmium",        0xA8B4C4, ItemEnums.MetalSubtype.BASIC),
    RUTHENIUM("ruthenium",  0xC8CCD0, ItemEnums.MetalSubtype.BASIC),
    RHENIUM("rhenium",      0xD0D0D4, ItemEnums.MetalSubtype.BASIC),
    CADMIUM("cadmium",      0xA0A8B8, ItemEnums.MetalSubtype.BASIC),
    SODIUM("sodium",        0xE8E8E0, ItemEnums.MetalSubtype.BASIC),
    POTASSIUM("potassium",  0xE0DED8, ItemEnums.MetalSubtype.BASIC),

    // ===== SCATTERED_RARE =====
    LITHIUM("lithium",          0xD8D4C8, ItemEnums.MetalSubtype.SCATTERED_RARE),
    BERYLLIUM("beryllium",      0x889098, ItemEnums.MetalSubtype.SCATTERED_RARE),
    BORON("boron",              0x3C3228, ItemEnums.MetalSubtype.SCATTERED_RARE),
    ZIRCONIUM("zirconium",      0xB8BCC0, ItemEnums.MetalSubtype.SCATTERED_RARE),
    HAFNIUM("hafnium",          0xB4B8BC, ItemEnums.MetalSubtype.SCATTERED_RARE),
    VANADIUM("vanadium",        0x8898A8, ItemEnums.MetalSubtype.SCATTERED_RARE),
    MOLYBDENUM("molybdenum",    0xA0A8B0, ItemEnums.MetalSubtype.SCATTERED_RARE),
    TUNGSTEN("tungsten",        0x505860, ItemEnums.MetalSubtype.SCATTERED_RARE),
    TITANIUM("titanium",        0x8C9094, ItemEnums.MetalSubtype.SCATTERED_RARE),
    GERMANIUM("germanium",      0xA8ACA8, ItemEnums.MetalSubtype.SCATTERED_RARE),
    GALLIUM("gallium",          0x98A4B4, ItemEnums.MetalSubtype.SCATTERED_RARE),
    INDIUM("indium",            0xBCBCC0, ItemEnums.MetalSubtype.SCATTERED_RARE),
    SELENIUM("selenium",        0x806050, ItemEnums.MetalSubtype.SCATTERED_RARE),
    TELLURIUM("tellurium",      0xC0BCB8, ItemEnums.MetalSubtype.SCATTERED_RARE),
    SCANDIUM("scandium",        0xC8C4B8, ItemEnums.MetalSubtype.SCATTERED_RARE),
    YTTRIUM("yttrium",          0xC4C0B8, ItemEnums.MetalSubtype.SCATTERED_RARE),
    SILICON("silicon",          0x4A4A50, ItemEnums.MetalSubtype.SCATTERED_RARE),

    // ===== LANTHANIDE =====
    LANTHANUM("lanthanum",      0xC8C0B0, ItemEnums.MetalSubtype.LANTHANIDE),
    CERIUM("cerium",            0xA8A098, ItemEnums.MetalSubtype.LANTHANIDE),
    PRASEODYMIUM("praseodymium", 0xD0C4A8, ItemEnums.MetalSubtype.LANTHANIDE),
    NEODYMIUM("neodymium",      0xCCC0A0, ItemEnums.MetalSubtype.LANTHANIDE),
    PROMETHIUM("promethium",    0xC4BCAC, ItemEnums.MetalSubtype.LANTHANIDE),
    /**
     * Colours need not be unique; this repeats the LANTHANUM value.
     */
    SAMARIUM("samarium",        0xC8C0B0, ItemEnums.MetalSubtype.LANTHANIDE),
    EUROPIUM("europium",        0xD0C8B8, ItemEnums.MetalSubtype.LANTHANIDE),
    GADOLINIUM("gadolinium",    0xC0B8A8, ItemEnums.MetalSubtype.LANTHANIDE),
    TERBIUM("terbium",          0xC4BCAC, ItemEnums.MetalSubtype.LANTHANIDE),
    DYSPROSIUM("dysprosium",    0xC4B8A4, ItemEnums.MetalSubtype.LANTHANIDE),
    HOLMIUM("holmium",          0xC8C0B4, ItemEnums.MetalSubtype.LANTHANIDE),
    ERBIUM("erbium",            0xC4B8A8, ItemEnums.MetalSubtype.LANTHANIDE),
    THULIUM("thulium",          0xC0B8A8, ItemEnums.MetalSubtype.LANTHANIDE),
    YTTERBIUM("ytterbium",      0xC8C0B0, ItemEnums.MetalSubtype.LANTHANIDE),
    LUTETIUM("lutetium",        0xC0B8A8, ItemEnums.MetalSubtype.LANTHANIDE),

    // ===== ACTINIDE =====
    URANIUM("uranium",              0x4B5A38, ItemEnums.MetalSubtype.ACTINIDE),
    THORIUM("thorium",              0x585850, ItemEnums.MetalSubtype.ACTINIDE),
    PLUTONIUM("plutonium",          0x5A4E44, ItemEnums.MetalSubtype.ACTINIDE),
    NEPTUNIUM("neptunium",          0x5C5450, ItemEnums.MetalSubtype.ACTINIDE),
    AMERICIUM("americium",          0x686058, ItemEnums.MetalSubtype.ACTINIDE),
    CURIUM("curium",                0x5E5650, ItemEnums.MetalSubtype.ACTINIDE),

    // ===== ALLOY =====
    BRONZE("bronze",                0xCD7F32, ItemEnums.AlloySubtype.BASIC_BINARY),
    /**
     * An AlloySubtype argument selects the alloy constructor at compile time, so moving a constant
     * between groups only needs its subtype changed.
     */
    BRASS("brass",                  0xCFA828, ItemEnums.AlloySubtype.BASIC_BINARY),
    CUPRONICKEL("cupronickel",      0xC8CCC8, ItemEnums.AlloySubtype.BASIC_BINARY),
    INVAR("invar",                  0xA8A8A8, ItemEnums.AlloySubtype.BASIC_BINARY),
    ELECTRUM("electrum",            0xE8D898, ItemEnums.AlloySubtype.BASIC_BINARY),
    STEEL("steel",                  0x8C8E90, ItemEnums.AlloySubtype.BASIC_BINARY),
    /**
     * The name string becomes the tag path as given, so cast_iron yields forge:ingots/cast_iron.
     * It must stay lowercase and use only characters a ResourceLocation path accepts, or creating
     * the tag keys throws while the enum initializes.
     */
    CAST_IRON("cast_iron",          0x606264, ItemEnums.AlloySubtype.BASIC_BINARY),
    MANGANESE_STEEL("manganese_steel", 0x7A7C7E, ItemEnums.AlloySubtype.BASIC_BINARY),
    SILICON_STEEL("silicon_steel",  0x7E8080, ItemEnums.AlloySubtype.BASIC_BINARY),
    VANADIUM_STEEL("vanadium_steel", 0x788088, ItemEnums.AlloySubtype.BASIC_BINARY),
    CHROMOLY("chromoly",            0x8C9298, ItemEnums.AlloySubtype.BASIC_BINARY),
    TOOL_STEEL("tool_steel",        0x6A6C70, ItemEnums.AlloySubtype.BASIC_BINARY),
    STAINLESS_STEEL("stainless_steel", 0xD0D4D8, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    INCONEL("inconel",              0xB8BCC4, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    MONEL("monel",                  0xC8C4B8, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    HASTELLOY("hastelloy",          0xB0B4B8, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    /**
     * Digits and underscores are valid in a tag path, so ti_6al_4v needs no escaping.
     */
    TI_6AL_4V("ti_6al_4v",         0x989A9C, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    TITANIUM_ALUMINIDE("titanium_aluminide", 0xA0A0A4, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    TZM("tzm",                      0x6A6E74, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    BERYLLIUM_COPPER("beryllium_copper", 0xD09848, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),
    ZIRCALOY("zircaloy",            0xA4A8AC, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING),

    // ===== NUCLEAR_ELECTRONIC: Electronic/chip-grade alloys =====
    CADMIUM_SILVER("cadmium_silver", 0xB0B4C0, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC),
    HAFNIUM_ALLOY("hafnium_alloy",   0xA8ACB4, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC),
    PLATINUM_RHODIUM("platinum_rhodium", 0xDCD8D0, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC),
    GOLD_SILVER_COPPER("gold_silver_copper", 0xE0D898, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC),
    WOODS_METAL("woods_metal",       0x888C90, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC),

    // ===== SPECIAL_FUNCTIONAL: Unique alloys =====
    NITINOL("nitinol",              0x9898B0, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL),
    /**
     * The semicolon ends the constant list; a new constant goes above it, with a comma after the
     * entry before.
     */
    ALNICO("alnico",                0x989AA0, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL);

    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

    public final String name;
    /**
     * Taken as given from the constant; no range or alpha check is made.
     */
    public final int colorRgb;
    /**
     * True only for constants built with an AlloySubtype, and it matches which of the two subtype
     * fields is non-null.
     */
    public final boolean isAlloy;
    /**
     * Null for alloys; set for every pure metal.
     */
    public final ItemEnums.MetalSubtype metalSub;
    /**
     * Null for pure metals; set for every alloy. For each constant here exactly one of the two
     * subtype fields is non-null, since none of them passes null as its subtype.
     */
    public final ItemEnums.AlloySubtype alloySub;

    /**
     * Per-material tags, one per item shape, each under its own folder of the forge namespace.
     */
    public final TagKey<Item> ingots;
    public final TagKey<Item> nuggets;
    public final TagKey<Item> plates;
    public final TagKey<Item> dusts;
    public final TagKey<Item> storageBlocks;

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    ModMetal(String name, int colorRgb, ItemEnums.MetalSubtype sub) {
        // Pure-metal path: isAlloy false and no alloy subtype.
        this(name, colorRgb, false, sub, null);
    }

    ModMetal(String name, int colorRgb, ItemEnums.AlloySubtype sub) {
        // Alloy path: the mirror of the metal constructor, with the metal subtype left null.
        this(name, colorRgb, true, null, sub);
    }

    /**
     * Enum constructors are implicitly private, so only the constants above can call this. The tag
     * keys are derived here once per constant and then shared.
     */
    ModMetal(String name, int colorRgb, boolean isAlloy,
             ItemEnums.MetalSubtype metalSub, ItemEnums.AlloySubtype alloySub) {
        this.name = name;
        this.colorRgb = colorRgb;
        this.isAlloy = isAlloy;
        this.metalSub = metalSub;
        this.alloySub = alloySub;
        // For TIN the five keys are forge:ingots/tin, forge:nuggets/tin, forge:plates/tin,
        // forge:dusts/tin and forge:storage_blocks/tin.
        this.ingots = forge("ingots/" + name);
        this.nuggets = forge("nuggets/" + name);
        this.plates = forge("plates/" + name);
        this.dusts = forge("dusts/" + name);
        this.storageBlocks = forge("storage_blocks/" + name);
    }

    /**
     * This helper is static and reads no static field, so the constructors may call it while the
     * constants are still being built.
     */
    private static TagKey<Item> forge(String path) {
        // Creating a TagKey only names the tag; whether any item carries it depends on tag data,
        // not on this enum.
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("forge", path));
    }

    // -----------------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------------

    public static final TagKey<Item> INGOTS = forge("ingots");
    /**
     * These parent tags are initialized only after every constant, so they are still null while
     * the constructors run and must not be read there. Each one is a per-material path without its
     * last segment, e.g. forge:nuggets for forge:nuggets/tin.
     */
    public static final TagKey<Item> NUGGETS = forge("nuggets");
    public static final TagKey<Item> PLATES = forge("plates");
    public static final TagKey<Item> DUSTS = forge("dusts");
    public static final TagKey<Item> STORAGE_BLOCKS = forge("storage_blocks");
}
