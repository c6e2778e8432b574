/*
 * Declares the mod's blocks through a NeoForge DeferredRegister for the block registry, under the
 * namespace "uraniumcontaminationeraii". Every metal, lanthanide, actinide and alloy entry is a
 * plain Block built from one shared property set, while the reactor entry builds a ReactorBlock
 * with its own harder properties. Each field keeps the Supplier handed back by register. The
 * factory lambda inside it runs only when the registry event fires, so get() works only after
 * BLOCKS has been attached to the mod event bus and registration has finished.
 */
package com.ralrodex.uraniumcontaminationera.block;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registrations. Loading the class runs every register call in declaration
 * order, which queues the entries but builds no block yet.
 */
public final class ModBlocks {

    /**
     * Must stay declared above every field that calls BLOCKS.register, because static initializers
     * run top to bottom and an earlier register call would see null and fail with a
     * NullPointerException during class loading. Reusing a name already registered here makes
     * register throw, so each id string below has to be unique within this register.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "uraniumcontaminationeraii");

    /**
     * Shared by every metal entry: destroy time 3.0, explosion resistance 6.0, metal sounds, and
     * no drops unless the breaking tool counts as correct for the block, as decided by the tool
     * and block tags. Each Block reads these properties when its factory runs at registry time, so
     * a change to this one object alters all metal blocks at once.
     */
    private static final BlockBehaviour.Properties METAL_PROPS = BlockBehaviour.Properties.of()
            .sound(SoundType.METAL)
            .strength(3.0f, 6.0f)
            .requiresCorrectToolForDrops();

    // === Elements ===
    public static final Supplier<Block> COPPER_BLOCK = BLOCKS.register("copper_block", () -> new Block(METAL_PROPS));
    /**
     * Each line follows one pattern. The string becomes the path of the registry id, so
     * "tin_block" gives uraniumcontaminationeraii:tin_block, and the lambda is the factory the
     * registry calls to create the single Block instance shared by every placed copy.
     */
    public static final Supplier<Block> TIN_BLOCK = BLOCKS.register("tin_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> ZINC_BLOCK = BLOCKS.register("zinc_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> LEAD_BLOCK = BLOCKS.register("lead_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> SILVER_BLOCK = BLOCKS.register("silver_block", () -> new Block(METAL_PROPS));
    /**
     * The path matches a vanilla block path, but the different namespace makes this a separate
     * block rather than a replacement of the vanilla one.
     */
    public static final Supplier<Block> GOLD_BLOCK = BLOCKS.register("gold_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> IRON_BLOCK = BLOCKS.register("iron_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> NICKEL_BLOCK = BLOCKS.register("nickel_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> COBALT_BLOCK = BLOCKS.register("cobalt_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> CHROMIUM_BLOCK = BLOCKS.register("chromium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> MANGANESE_BLOCK= BLOCKS.register("manganese_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> PLATINUM_BLOCK = BLOCKS.register("platinum_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> PALLADIUM_BLOCK= BLOCKS.register("palladium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> IRIDIUM_BLOCK  = BLOCKS.register("iridium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> OSMIUM_BLOCK  = BLOCKS.register("osmium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> RUTHENIUM_BLOCK= BLOCKS.register("ruthenium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> RHENIUM_BLOCK = BLOCKS.register("rhenium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> CADMIUM_BLOCK = BLOCKS.register("cadmium_block",() -> new Block(METAL_PROPS));
    /**
     * Sodium and potassium get the same properties as every other metal here; nothing in this
     * class gives them any reaction with water or other blocks.
     */
    public static final Supplier<Block> SODIUM_BLOCK = BLOCKS.register("sodium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> POTASSIUM_BLOCK= BLOCKS.register("potassium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> LITHIUM_BLOCK = BLOCKS.register("lithium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> BERYLLIUM_BLOCK= BLOCKS.register("beryllium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> BORON_BLOCK = BLOCKS.register("boron_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> ZIRCONIUM_BLOCK= BLOCKS.register("zirconium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> HAFNIUM_BLOCK  = BLOCKS.register("hafnium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> VANADIUM_BLOCK = BLOCKS.register("vanadium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> MOLYBDENUM_BLOCK= BLOCKS.register("molybdenum_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> TUNGSTEN_BLOCK = BLOCKS.register("tungsten_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> TITANIUM_BLOCK = BLOCKS.register("titanium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> GERMANIUM_BLOCK= BLOCKS.register("germanium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> GALLIUM_BLOCK = BLOCKS.register("gallium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> INDIUM_BLOCK = BLOCKS.register("indium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> SELENIUM_BLOCK = BLOCKS.register("selenium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> TELLURIUM_BLOCK= BLOCKS.register("tellurium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> SCANDIUM_BLOCK = BLOCKS.register("scandium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> YTTRIUM_BLOCK  = BLOCKS.register("yttrium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> SILICON_BLOCK = BLOCKS.register("silicon_block",() -> new Block(METAL_PROPS));
    // === Lanthanides ===
    public static final Supplier<Block> LANTHANUM_BLOCK= BLOCKS.register("lanthanum_block",() -> new Block(METAL_PROPS));
    /**
     * The lanthanide heading only groups the fields; registration and properties are the same as
     * for the elements above.
     */
    public static final Supplier<Block> CERIUM_BLOCK= BLOCKS.register("cerium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> PRASEODYMIUM_BLOCK= BLOCKS.register("praseodymium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> NEODYMIUM_BLOCK= BLOCKS.register("neodymium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> PROMETHIUM_BLOCK= BLOCKS.register("promethium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> SAMARIUM_BLOCK= BLOCKS.register("samarium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> EUROPIUM_BLOCK= BLOCKS.register("europium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> GADOLINIUM_BLOCK= BLOCKS.register("gadolinium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> TERBIUM_BLOCK= BLOCKS.register("terbium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> DYSPROSIUM_BLOCK= BLOCKS.register("dysprosium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> HOLMIUM_BLOCK= BLOCKS.register("holmium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> ERBIUM_BLOCK= BLOCKS.register("erbium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> THULIUM_BLOCK= BLOCKS.register("thulium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> YTTERBIUM_BLOCK= BLOCKS.register("ytterbium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> LUTETIUM_BLOCK= BLOCKS.register("lutetium_block",() -> new Block(METAL_PROPS));

// === Actinides ===
    public static final Supplier<Block> URANIUM_BLOCK= BLOCKS.register("uranium_block",() -> new Block(METAL_PROPS));
    /**
     * Actinides such as thorium are plain Block instances as well, so placing, breaking or mining
     * them runs only the vanilla block behaviour set by METAL_PROPS.
     */
    public static final Supplier<Block> THORIUM_BLOCK= BLOCKS.register("thorium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> PLUTONIUM_BLOCK= BLOCKS.register("plutonium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> NEPTUNIUM_BLOCK= BLOCKS.register("neptunium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> AMERICIUM_BLOCK= BLOCKS.register("americium_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> CURIUM_BLOCK= BLOCKS.register("curium_block",() -> new Block(METAL_PROPS));

// === Alloys ===
    public static final Supplier<Block> BRONZE_BLOCK= BLOCKS.register("bronze_block",() -> new Block(METAL_PROPS));
    /**
     * Alloy entries use the same pattern and properties. The order of the fields only changes the
     * order in which register queues them, not how any block behaves.
     */
    public static final Supplier<Block> BRASS_BLOCK= BLOCKS.register("brass_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> CUPRONICKEL_BLOCK= BLOCKS.register("cupronickel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> INVAR_BLOCK= BLOCKS.register("invar_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> ELECTRUM_BLOCK= BLOCKS.register("electrum_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> STEEL_BLOCK= BLOCKS.register("steel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> CAST_IRON_BLOCK= BLOCKS.register("cast_iron_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> MANGANESE_STEEL_BLOCK= BLOCKS.register("manganese_steel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> SILICON_STEEL_BLOCK= BLOCKS.register("silicon_steel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> VANADIUM_STEEL_BLOCK= BLOCKS.register("vanadium_steel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> CHROMOLY_BLOCK= BLOCKS.register("chromoly_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> TOOL_STEEL_BLOCK= BLOCKS.register("tool_steel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> STAINLESS_STEEL_BLOCK= BLOCKS.register("stainless_steel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> INCONEL_BLOCK= BLOCKS.register("inconel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> MONEL_BLOCK= BLOCKS.register("monel_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> HASTELLOY_BLOCK= BLOCKS.register("hastelloy_block",() -> new Block(METAL_PROPS));
    /**
     * Registry paths allow only lowercase letters, digits and the characters _ - . /, so a name
     * such as Ti-6Al-4V has to be written in lowercase. An uppercase letter here would make the id
     * invalid and fail at register time.
     */
    public static final Supplier<Block> TI_6AL_4V_BLOCK= BLOCKS.register("ti_6al_4v_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> TITANIUM_ALUMINIDE_BLOCK= BLOCKS.register("titanium_aluminide_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> TZM_BLOCK= BLOCKS.register("tzm_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> BERYLLIUM_COPPER_BLOCK= BLOCKS.register("beryllium_copper_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> ZIRCALOY_BLOCK= BLOCKS.register("zircaloy_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> CADMIUM_SILVER_BLOCK= BLOCKS.register("cadmium_silver_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> HAFNIUM_ALLOY_BLOCK= BLOCKS.register("hafnium_alloy_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> PLATINUM_RHODIUM_BLOCK= BLOCKS.register("platinum_rhodium_block",() -> new Block(METAL_PROPS));
    public static final Supplier<Block> GOLD_SILVER_COPPER_BLOCK= BLOCKS.register("gold_silver_copper_block",() -> new Block(METAL_PROPS));
    /**
     * An apostrophe is not a legal path character either, which is why this id is spelled
     * woods_metal.
     */
    public static final Supplier<Block> WOODS_METAL_BLOCK= BLOCKS.register("woods_metal_block", () -> new Block(METAL_PROPS));
    public static final Supplier<Block> NITINOL_BLOCK= BLOCKS.register("nitinol_block",() -> new Block(METAL_PROPS));
    /**
     * Last entry built from METAL_PROPS. The reactor registered next gets its own property object
     * with destroy time 5.0 and explosion resistance 10.0, so it takes longer to mine and resists
     * explosions better than any metal block. Its factory creates a ReactorBlock, which carries a
     * block entity.
     */
    public static final Supplier<Block> ALNICO_BLOCK= BLOCKS.register("alnico_block",() -> new Block(METAL_PROPS));
    // === Reactor controller ===
    public static final Supplier<Block> REACTOR = BLOCKS.register("reactor", () -> new ReactorBlock(BlockBehaviour.Properties.of()
            .sound(SoundType.METAL)
            .strength(5.0f, 10.0f)
            .requiresCorrectToolForDrops()));
    /**
     * Private constructor: the class is only a container for static fields and is never
     * instantiated.
     */
    private ModBlocks() {}
}
