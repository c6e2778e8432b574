/*
 * Registers the item form of every metal and alloy block, plus a nugget, a plate and a dust for
 * each material. For each material it queues four entries in one DeferredRegister: a BlockItem
 * that wraps the matching ModBlocks block, and three loose forms built by UCE2Item.metal or
 * UCE2Item.alloy from a subtype and an ItemForm. Each entry is a lambda, so no Item is built while
 * the class initializes. The items are built only when ITEMS, once attached to the mod event bus,
 * handles the item registry event. Each public field is the handle that other code reads with
 * get() after that point. Static initializers run from top to bottom, so ITEMS must stay declared
 * above every register call.
 */
package com.ralrodex.uraniumcontaminationera.item;

import com.ralrodex.uraniumcontaminationera.block.ModBlocks;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 等價導出物品注冊表 Derivative items registry.
 *
 * <p>為每種金屬與合金注冊方塊物品、粒、板與粉。</p>
 */
public final class ModItemsDerivatives {
    /**
     * Every entry below lands in this single register under the namespace given here, so
     * copper_block becomes uraniumcontaminationeraii:copper_block, and models, language keys and
     * recipes must use that namespace. DeferredRegister refuses a name it already holds and throws
     * inside the register call, which surfaces as a failure to initialize this class. Each path
     * string below therefore has to stay unique across the whole file.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, "uraniumcontaminationeraii");

    /**
     * Shared base properties for every item registered here.
     */
    private static final Item.Properties PROP = new Item.Properties();

    /**
     * The class is never instantiated and only holds static handles. Reading any of its fields
     * runs class initialization, and with it every register call below, in source order.
     */
    private ModItemsDerivatives() {
    }

    // ========== 基礎金屬塊物品 ==========
    public static final Supplier<Item> COPPER_BLOCK_ITEM = ITEMS.register("copper_block", () -> new BlockItem(ModBlocks.COPPER_BLOCK.get(), PROP));
    /**
     * The nugget, plate and dust of one material differ only in the ItemForm argument, while the
     * subtype argument, here MetalSubtype.BASIC, is what sorts materials into groups. The PROP
     * read inside the lambda is the single shared Item.Properties builder, and that builder is
     * mutable. A setter called on it would therefore change every item built after the call, not
     * only this one.
     */
    public static final Supplier<Item> COPPER_NUGGET = ITEMS.register("copper_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    /**
     * UCE2Item.metal never receives the material name, only PROP, a subtype and a form. The form
     * value is therefore the only thing that tells the factory which of the three shapes it is
     * building.
     */
    public static final Supplier<Item> COPPER_PLATE = ITEMS.register("copper_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    /**
     * Dust is the third loose form, which makes four ids per material when the block item is
     * counted. Every material in this file follows exactly that set: 58 metals and 28 alloys, 344
     * entries in all.
     */
    public static final Supplier<Item> COPPER_DUST = ITEMS.register("copper_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Each material repeats the same shape: a path ending in _block, then _nugget, _plate and
     * _dust. The BlockItem lambda calls ModBlocks.TIN_BLOCK.get() only when the item registry
     * fires, and NeoForge registers blocks before items, so the block is already bound by then.
     * Calling get() outside a lambda, during field initialization, would throw because the block
     * holder has no value yet.
     */
    public static final Supplier<Item> TIN_BLOCK_ITEM = ITEMS.register("tin_block", () -> new BlockItem(ModBlocks.TIN_BLOCK.get(), PROP));
    public static final Supplier<Item> TIN_NUGGET = ITEMS.register("tin_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TIN_PLATE = ITEMS.register("tin_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TIN_DUST = ITEMS.register("tin_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Field names mirror the path in upper case, as ZINC_DUST does for zinc_dust, but only the
     * string argument decides the registry id. Renaming a field affects only Java callers.
     * Changing the string gives the item a new id that existing saves and data files do not know.
     */
    public static final Supplier<Item> ZINC_BLOCK_ITEM = ITEMS.register("zinc_block", () -> new BlockItem(ModBlocks.ZINC_BLOCK.get(), PROP));
    public static final Supplier<Item> ZINC_NUGGET = ITEMS.register("zinc_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> ZINC_PLATE = ITEMS.register("zinc_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> ZINC_DUST = ITEMS.register("zinc_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * A BlockItem built with a block ties placement to that block, so using the item places
     * LEAD_BLOCK. Whether breaking that block gives this item back is decided by the block's loot
     * data, not here.
     */
    public static final Supplier<Item> LEAD_BLOCK_ITEM = ITEMS.register("lead_block", () -> new BlockItem(ModBlocks.LEAD_BLOCK.get(), PROP));
    public static final Supplier<Item> LEAD_NUGGET = ITEMS.register("lead_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> LEAD_PLATE = ITEMS.register("lead_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> LEAD_DUST = ITEMS.register("lead_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Callers should keep the Supplier and call get() when they need the Item. Calling get()
     * before the item registry event has run throws, because the holder is not yet bound to a
     * value.
     */
    public static final Supplier<Item> SILVER_BLOCK_ITEM = ITEMS.register("silver_block", () -> new BlockItem(ModBlocks.SILVER_BLOCK.get(), PROP));
    public static final Supplier<Item> SILVER_NUGGET = ITEMS.register("silver_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> SILVER_PLATE = ITEMS.register("silver_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> SILVER_DUST = ITEMS.register("silver_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * The paths gold_block, gold_nugget and the iron ones below sit under this mod's namespace.
     * That makes them distinct ids from the base game's gold_block, iron_nugget and iron_block, so
     * both sets of items exist side by side and are not interchangeable by id.
     */
    public static final Supplier<Item> GOLD_BLOCK_ITEM = ITEMS.register("gold_block", () -> new BlockItem(ModBlocks.GOLD_BLOCK.get(), PROP));
    public static final Supplier<Item> GOLD_NUGGET = ITEMS.register("gold_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> GOLD_PLATE = ITEMS.register("gold_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> GOLD_DUST = ITEMS.register("gold_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * No lambda here reads another item's holder, so the four entries of a material do not depend
     * on one another. The only things that must exist first are ITEMS and the ModBlocks holder
     * each BlockItem refers to.
     */
    public static final Supplier<Item> IRON_BLOCK_ITEM = ITEMS.register("iron_block", () -> new BlockItem(ModBlocks.IRON_BLOCK.get(), PROP));
    public static final Supplier<Item> IRON_NUGGET = ITEMS.register("iron_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> IRON_PLATE = ITEMS.register("iron_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> IRON_DUST = ITEMS.register("iron_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * The cupronickel and invar entries further down are separate materials with their own ids.
     * The registry records nothing about composition, so a nickel item matches them nowhere an id
     * is compared.
     */
    public static final Supplier<Item> NICKEL_BLOCK_ITEM = ITEMS.register("nickel_block", () -> new BlockItem(ModBlocks.NICKEL_BLOCK.get(), PROP));
    public static final Supplier<Item> NICKEL_NUGGET = ITEMS.register("nickel_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> NICKEL_PLATE = ITEMS.register("nickel_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> NICKEL_DUST = ITEMS.register("nickel_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Adding a material means four register calls here plus a ModBlocks holder for its block. For
     * cobalt those calls produce cobalt_block, cobalt_nugget, cobalt_plate and cobalt_dust, four
     * new ids under the namespace above.
     */
    public static final Supplier<Item> COBALT_BLOCK_ITEM = ITEMS.register("cobalt_block", () -> new BlockItem(ModBlocks.COBALT_BLOCK.get(), PROP));
    public static final Supplier<Item> COBALT_NUGGET = ITEMS.register("cobalt_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> COBALT_PLATE = ITEMS.register("cobalt_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> COBALT_DUST = ITEMS.register("cobalt_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Each supplier must build a new object when called, as these lambdas do with new BlockItem
     * and the factory call. The vanilla registry rejects the same Item object being added under
     * two names, so handing out a cached instance twice would fail during registration.
     */
    public static final Supplier<Item> CHROMIUM_BLOCK_ITEM = ITEMS.register("chromium_block", () -> new BlockItem(ModBlocks.CHROMIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> CHROMIUM_NUGGET = ITEMS.register("chromium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CHROMIUM_PLATE = ITEMS.register("chromium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CHROMIUM_DUST = ITEMS.register("chromium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * These entries are the pure metal. manganese_steel further down is a separate material with
     * its own block, path and alloy factory, and the registry compares whole paths, so the shared
     * word links nothing.
     */
    public static final Supplier<Item> MANGANESE_BLOCK_ITEM = ITEMS.register("manganese_block", () -> new BlockItem(ModBlocks.MANGANESE_BLOCK.get(), PROP));
    public static final Supplier<Item> MANGANESE_NUGGET = ITEMS.register("manganese_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> MANGANESE_PLATE = ITEMS.register("manganese_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> MANGANESE_DUST = ITEMS.register("manganese_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    // ========== 貴金屬物品 ==========
    public static final Supplier<Item> PLATINUM_BLOCK_ITEM = ITEMS.register("platinum_block", () -> new BlockItem(ModBlocks.PLATINUM_BLOCK.get(), PROP));
    /**
     * The entries under the precious-metal heading pass MetalSubtype.BASIC, the same value the
     * base metals above use. The heading therefore only groups the source lines and does not
     * change what UCE2Item.metal receives.
     */
    public static final Supplier<Item> PLATINUM_NUGGET = ITEMS.register("platinum_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> PLATINUM_PLATE = ITEMS.register("platinum_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> PLATINUM_DUST = ITEMS.register("platinum_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Platinum, palladium, iridium, osmium, ruthenium and rhenium all pass that BASIC subtype. Any
     * logic keyed on the subtype sees them exactly as it sees copper or tin.
     */
    public static final Supplier<Item> PALLADIUM_BLOCK_ITEM = ITEMS.register("palladium_block", () -> new BlockItem(ModBlocks.PALLADIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> PALLADIUM_NUGGET = ITEMS.register("palladium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> PALLADIUM_PLATE = ITEMS.register("palladium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> PALLADIUM_DUST = ITEMS.register("palladium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * The nugget, plate and dust of one material are independent items. Nothing in this file links
     * them beyond the shared path prefix, and any conversion between them has to be defined
     * outside these registrations.
     */
    public static final Supplier<Item> IRIDIUM_BLOCK_ITEM = ITEMS.register("iridium_block", () -> new BlockItem(ModBlocks.IRIDIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> IRIDIUM_NUGGET = ITEMS.register("iridium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> IRIDIUM_PLATE = ITEMS.register("iridium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> IRIDIUM_DUST = ITEMS.register("iridium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Paths must consist of lower-case letters, digits, underscores, dots, slashes or hyphens to
     * be valid ResourceLocation paths. An upper-case letter in any of these strings would make the
     * register call throw while the class initializes.
     */
    public static final Supplier<Item> OSMIUM_BLOCK_ITEM = ITEMS.register("osmium_block", () -> new BlockItem(ModBlocks.OSMIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> OSMIUM_NUGGET = ITEMS.register("osmium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> OSMIUM_PLATE = ITEMS.register("osmium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> OSMIUM_DUST = ITEMS.register("osmium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * The handles are public static final, so other classes read RUTHENIUM_DUST directly and
     * cannot replace it. The Item it resolves to still exists only after registration has run.
     */
    public static final Supplier<Item> RUTHENIUM_BLOCK_ITEM = ITEMS.register("ruthenium_block", () -> new BlockItem(ModBlocks.RUTHENIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> RUTHENIUM_NUGGET = ITEMS.register("ruthenium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> RUTHENIUM_PLATE = ITEMS.register("ruthenium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> RUTHENIUM_DUST = ITEMS.register("ruthenium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Item assets are looked up by the registered path, such as models/item/rhenium_plate in this
     * namespace. Nothing here checks that the file exists, and a missing model shows the game's
     * missing-model look in place of a load failure.
     */
    public static final Supplier<Item> RHENIUM_BLOCK_ITEM = ITEMS.register("rhenium_block", () -> new BlockItem(ModBlocks.RHENIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> RHENIUM_NUGGET = ITEMS.register("rhenium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> RHENIUM_PLATE = ITEMS.register("rhenium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> RHENIUM_DUST = ITEMS.register("rhenium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    // ========== 其他基礎金屬物品 ==========
    public static final Supplier<Item> CADMIUM_BLOCK_ITEM = ITEMS.register("cadmium_block", () -> new BlockItem(ModBlocks.CADMIUM_BLOCK.get(), PROP));
    /**
     * Cadmium, sodium and potassium stay on MetalSubtype.BASIC under their own heading. Only the
     * lithium group that follows switches to SCATTERED_RARE.
     */
    public static final Supplier<Item> CADMIUM_NUGGET = ITEMS.register("cadmium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CADMIUM_PLATE = ITEMS.register("cadmium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CADMIUM_DUST = ITEMS.register("cadmium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Every BlockItem in this file receives PROP unchanged, so block items and loose items are
     * built from identical properties such as stack size. Giving block items different settings
     * would need a second Properties instance.
     */
    public static final Supplier<Item> SODIUM_BLOCK_ITEM = ITEMS.register("sodium_block", () -> new BlockItem(ModBlocks.SODIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> SODIUM_NUGGET = ITEMS.register("sodium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> SODIUM_PLATE = ITEMS.register("sodium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> SODIUM_DUST = ITEMS.register("sodium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    /**
     * Each register call returns at once with an unbound holder, and building the Item is
     * deferred. Class initialization therefore only records names and lambdas, however many
     * entries the file holds.
     */
    public static final Supplier<Item> POTASSIUM_BLOCK_ITEM = ITEMS.register("potassium_block", () -> new BlockItem(ModBlocks.POTASSIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> POTASSIUM_NUGGET = ITEMS.register("potassium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> POTASSIUM_PLATE = ITEMS.register("potassium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> POTASSIUM_DUST = ITEMS.register("potassium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.BASIC, ItemEnums.ItemForm.DUST));

    // ========== 稀散輕金屬物品 ==========
    public static final Supplier<Item> LITHIUM_BLOCK_ITEM = ITEMS.register("lithium_block", () -> new BlockItem(ModBlocks.LITHIUM_BLOCK.get(), PROP));
    /**
     * From lithium onward the loose forms pass MetalSubtype.SCATTERED_RARE. The block item line
     * above is unaffected, because BlockItem takes no subtype; only the nugget, plate and dust
     * carry the classification.
     */
    public static final Supplier<Item> LITHIUM_NUGGET = ITEMS.register("lithium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> LITHIUM_PLATE = ITEMS.register("lithium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> LITHIUM_DUST = ITEMS.register("lithium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * The block item takes only the block and PROP, so subtype-dependent behaviour inside UCE2Item
     * never reaches block items. The beryllium and copper block items differ only in the block
     * they place.
     */
    public static final Supplier<Item> BERYLLIUM_BLOCK_ITEM = ITEMS.register("beryllium_block", () -> new BlockItem(ModBlocks.BERYLLIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> BERYLLIUM_NUGGET = ITEMS.register("beryllium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> BERYLLIUM_PLATE = ITEMS.register("beryllium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> BERYLLIUM_DUST = ITEMS.register("beryllium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * Boron sits in the same SCATTERED_RARE group as lithium and beryllium. Moving a material to
     * another subtype means editing all three of its loose-form lines, because the value is
     * repeated on each call, not stored once per material.
     */
    public static final Supplier<Item> BORON_BLOCK_ITEM = ITEMS.register("boron_block", () -> new BlockItem(ModBlocks.BORON_BLOCK.get(), PROP));
    public static final Supplier<Item> BORON_NUGGET = ITEMS.register("boron_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> BORON_PLATE = ITEMS.register("boron_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> BORON_DUST = ITEMS.register("boron_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    // ========== 難熔與特種金屬物品 ==========
    public static final Supplier<Item> ZIRCONIUM_BLOCK_ITEM = ITEMS.register("zirconium_block", () -> new BlockItem(ModBlocks.ZIRCONIUM_BLOCK.get(), PROP));
    /**
     * The refractory heading keeps SCATTERED_RARE and adds no new subtype. At the item level,
     * zirconium through titanium are classified the same way as lithium.
     */
    public static final Supplier<Item> ZIRCONIUM_NUGGET = ITEMS.register("zirconium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> ZIRCONIUM_PLATE = ITEMS.register("zirconium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> ZIRCONIUM_DUST = ITEMS.register("zirconium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * These entries are hafnium itself. hafnium_alloy near the end is a distinct material that
     * goes through UCE2Item.alloy with NUCLEAR_ELECTRONIC.
     */
    public static final Supplier<Item> HAFNIUM_BLOCK_ITEM = ITEMS.register("hafnium_block", () -> new BlockItem(ModBlocks.HAFNIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> HAFNIUM_NUGGET = ITEMS.register("hafnium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> HAFNIUM_PLATE = ITEMS.register("hafnium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> HAFNIUM_DUST = ITEMS.register("hafnium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * A vanadium plate and a vanadium dust are different registry objects, and only stacks of the
     * same item merge. They never stack with each other or with vanadium_steel items.
     */
    public static final Supplier<Item> VANADIUM_BLOCK_ITEM = ITEMS.register("vanadium_block", () -> new BlockItem(ModBlocks.VANADIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> VANADIUM_NUGGET = ITEMS.register("vanadium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> VANADIUM_PLATE = ITEMS.register("vanadium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> VANADIUM_DUST = ITEMS.register("vanadium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * The path strings are what client and server agree on when item registries are synchronised.
     * Both sides must run this same list of register calls, or their item ids will not match.
     */
    public static final Supplier<Item> MOLYBDENUM_BLOCK_ITEM = ITEMS.register("molybdenum_block", () -> new BlockItem(ModBlocks.MOLYBDENUM_BLOCK.get(), PROP));
    public static final Supplier<Item> MOLYBDENUM_NUGGET = ITEMS.register("molybdenum_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> MOLYBDENUM_PLATE = ITEMS.register("molybdenum_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> MOLYBDENUM_DUST = ITEMS.register("molybdenum_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * A typo in a path, such as tungstn_dust, would still register without error under that
     * misspelled id. Models, language keys and recipes written for tungsten_dust would then not
     * attach to the item.
     */
    public static final Supplier<Item> TUNGSTEN_BLOCK_ITEM = ITEMS.register("tungsten_block", () -> new BlockItem(ModBlocks.TUNGSTEN_BLOCK.get(), PROP));
    public static final Supplier<Item> TUNGSTEN_NUGGET = ITEMS.register("tungsten_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TUNGSTEN_PLATE = ITEMS.register("tungsten_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TUNGSTEN_DUST = ITEMS.register("tungsten_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * Titanium's own entries use the metal factory. The ti_6al_4v and titanium_aluminide entries
     * later reuse the word but go through UCE2Item.alloy with HIGH_END_ENGINEERING.
     */
    public static final Supplier<Item> TITANIUM_BLOCK_ITEM = ITEMS.register("titanium_block", () -> new BlockItem(ModBlocks.TITANIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> TITANIUM_NUGGET = ITEMS.register("titanium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TITANIUM_PLATE = ITEMS.register("titanium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TITANIUM_DUST = ITEMS.register("titanium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    // ========== 半金屬、半導體與稀散元素物品 ==========
    public static final Supplier<Item> GERMANIUM_BLOCK_ITEM = ITEMS.register("germanium_block", () -> new BlockItem(ModBlocks.GERMANIUM_BLOCK.get(), PROP));
    /**
     * The semimetal and rare-element heading uses SCATTERED_RARE for every loose form. Like the
     * refractory heading, it adds no classification of its own.
     */
    public static final Supplier<Item> GERMANIUM_NUGGET = ITEMS.register("germanium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> GERMANIUM_PLATE = ITEMS.register("germanium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> GERMANIUM_DUST = ITEMS.register("germanium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * If ModBlocks had no GALLIUM_BLOCK field, this class would not compile. If the field existed
     * but its register were never attached, get() would throw during the item registry event, and
     * the exception would leave this item unregistered.
     */
    public static final Supplier<Item> GALLIUM_BLOCK_ITEM = ITEMS.register("gallium_block", () -> new BlockItem(ModBlocks.GALLIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> GALLIUM_NUGGET = ITEMS.register("gallium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> GALLIUM_PLATE = ITEMS.register("gallium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> GALLIUM_DUST = ITEMS.register("gallium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * ItemEnums is imported but its nested types are not. That is why every subtype and form
     * argument carries the ItemEnums prefix.
     */
    public static final Supplier<Item> INDIUM_BLOCK_ITEM = ITEMS.register("indium_block", () -> new BlockItem(ModBlocks.INDIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> INDIUM_NUGGET = ITEMS.register("indium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> INDIUM_PLATE = ITEMS.register("indium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> INDIUM_DUST = ITEMS.register("indium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * Selenium, tellurium and silicon go through the same metal factory as the true metals.
     * Nothing passed here separates them from the other SCATTERED_RARE materials.
     */
    public static final Supplier<Item> SELENIUM_BLOCK_ITEM = ITEMS.register("selenium_block", () -> new BlockItem(ModBlocks.SELENIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> SELENIUM_NUGGET = ITEMS.register("selenium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> SELENIUM_PLATE = ITEMS.register("selenium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> SELENIUM_DUST = ITEMS.register("selenium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * A BlockItem takes its display name from its block, so the game looks up
     * block.uraniumcontaminationeraii.tellurium_block if the block shares this path. It does not
     * look up an item.* key for the block item.
     */
    public static final Supplier<Item> TELLURIUM_BLOCK_ITEM = ITEMS.register("tellurium_block", () -> new BlockItem(ModBlocks.TELLURIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> TELLURIUM_NUGGET = ITEMS.register("tellurium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TELLURIUM_PLATE = ITEMS.register("tellurium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TELLURIUM_DUST = ITEMS.register("tellurium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * All 344 register calls run when the class loads, but they only fill the register's entry
     * list. The matching Item objects are all built together in the one item registry event.
     */
    public static final Supplier<Item> SCANDIUM_BLOCK_ITEM = ITEMS.register("scandium_block", () -> new BlockItem(ModBlocks.SCANDIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> SCANDIUM_NUGGET = ITEMS.register("scandium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> SCANDIUM_PLATE = ITEMS.register("scandium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> SCANDIUM_DUST = ITEMS.register("scandium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * Yttrium sits under the semimetal heading, not with the lanthanides below. It keeps
     * SCATTERED_RARE, while lanthanum onward take LANTHANIDE.
     */
    public static final Supplier<Item> YTTRIUM_BLOCK_ITEM = ITEMS.register("yttrium_block", () -> new BlockItem(ModBlocks.YTTRIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> YTTRIUM_NUGGET = ITEMS.register("yttrium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> YTTRIUM_PLATE = ITEMS.register("yttrium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> YTTRIUM_DUST = ITEMS.register("yttrium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    /**
     * silicon_block here and silicon_steel_block further down are unrelated ids. The registry
     * compares whole paths, so the shared prefix means nothing to it.
     */
    public static final Supplier<Item> SILICON_BLOCK_ITEM = ITEMS.register("silicon_block", () -> new BlockItem(ModBlocks.SILICON_BLOCK.get(), PROP));
    public static final Supplier<Item> SILICON_NUGGET = ITEMS.register("silicon_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> SILICON_PLATE = ITEMS.register("silicon_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> SILICON_DUST = ITEMS.register("silicon_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.SCATTERED_RARE, ItemEnums.ItemForm.DUST));

    // ========== 鑭系元素物品 ==========
    public static final Supplier<Item> LANTHANUM_BLOCK_ITEM = ITEMS.register("lanthanum_block", () -> new BlockItem(ModBlocks.LANTHANUM_BLOCK.get(), PROP));
    /**
     * The lanthanide group is the only one passing MetalSubtype.LANTHANIDE. All fifteen materials
     * from lanthanum to lutetium use it for the nugget, plate and dust alike.
     */
    public static final Supplier<Item> LANTHANUM_NUGGET = ITEMS.register("lanthanum_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> LANTHANUM_PLATE = ITEMS.register("lanthanum_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> LANTHANUM_DUST = ITEMS.register("lanthanum_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * In these fifteen near-identical groups, a copied line that keeps the previous material's
     * path is caught as a duplicate registration when the class loads. A path edited to a new but
     * wrong name is not caught at all.
     */
    public static final Supplier<Item> CERIUM_BLOCK_ITEM = ITEMS.register("cerium_block", () -> new BlockItem(ModBlocks.CERIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> CERIUM_NUGGET = ITEMS.register("cerium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CERIUM_PLATE = ITEMS.register("cerium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CERIUM_DUST = ITEMS.register("cerium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * The block item supplier and the three metal suppliers run separately during registration. If
     * ModBlocks.PRASEODYMIUM_BLOCK could not be resolved, only the block item lambda would throw,
     * but that exception still escapes the item registration.
     */
    public static final Supplier<Item> PRASEODYMIUM_BLOCK_ITEM = ITEMS.register("praseodymium_block", () -> new BlockItem(ModBlocks.PRASEODYMIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> PRASEODYMIUM_NUGGET = ITEMS.register("praseodymium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> PRASEODYMIUM_PLATE = ITEMS.register("praseodymium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> PRASEODYMIUM_DUST = ITEMS.register("praseodymium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Once bound, a holder keeps returning the same Item for the rest of the session. Callers can
     * therefore test a stack with stack.is(NEODYMIUM_DUST.get()), which compares by that single
     * instance.
     */
    public static final Supplier<Item> NEODYMIUM_BLOCK_ITEM = ITEMS.register("neodymium_block", () -> new BlockItem(ModBlocks.NEODYMIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> NEODYMIUM_NUGGET = ITEMS.register("neodymium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> NEODYMIUM_PLATE = ITEMS.register("neodymium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> NEODYMIUM_DUST = ITEMS.register("neodymium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Each lambda captures only static fields, so it holds no state of its own. The holder keeps
     * the Item the lambda returns, and later get() calls read that stored value.
     */
    public static final Supplier<Item> PROMETHIUM_BLOCK_ITEM = ITEMS.register("promethium_block", () -> new BlockItem(ModBlocks.PROMETHIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> PROMETHIUM_NUGGET = ITEMS.register("promethium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> PROMETHIUM_PLATE = ITEMS.register("promethium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> PROMETHIUM_DUST = ITEMS.register("promethium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Samarium through lutetium continue the LANTHANIDE run. A new lanthanide can be inserted
     * anywhere in the run without touching its neighbours, since no entry refers to another.
     */
    public static final Supplier<Item> SAMARIUM_BLOCK_ITEM = ITEMS.register("samarium_block", () -> new BlockItem(ModBlocks.SAMARIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> SAMARIUM_NUGGET = ITEMS.register("samarium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> SAMARIUM_PLATE = ITEMS.register("samarium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> SAMARIUM_DUST = ITEMS.register("samarium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Because every path is written out literally, searching the source for europium_plate finds
     * the single line that owns that id.
     */
    public static final Supplier<Item> EUROPIUM_BLOCK_ITEM = ITEMS.register("europium_block", () -> new BlockItem(ModBlocks.EUROPIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> EUROPIUM_NUGGET = ITEMS.register("europium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> EUROPIUM_PLATE = ITEMS.register("europium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> EUROPIUM_DUST = ITEMS.register("europium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * The same PROP object reaches the BlockItem and the three factory calls. An Item reads the
     * settings it needs from the properties in its constructor, so changes made to PROP after
     * every item is built affect none of them.
     */
    public static final Supplier<Item> GADOLINIUM_BLOCK_ITEM = ITEMS.register("gadolinium_block", () -> new BlockItem(ModBlocks.GADOLINIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> GADOLINIUM_NUGGET = ITEMS.register("gadolinium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> GADOLINIUM_PLATE = ITEMS.register("gadolinium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> GADOLINIUM_DUST = ITEMS.register("gadolinium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Terbium passes exactly the same subtype and form values as its neighbours. Inside
     * UCE2Item.metal, the terbium plate and the dysprosium plate receive identical arguments and
     * differ only by registry id.
     */
    public static final Supplier<Item> TERBIUM_BLOCK_ITEM = ITEMS.register("terbium_block", () -> new BlockItem(ModBlocks.TERBIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> TERBIUM_NUGGET = ITEMS.register("terbium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TERBIUM_PLATE = ITEMS.register("terbium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TERBIUM_DUST = ITEMS.register("terbium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Like every block item here, the dysprosium block item is built with no subtype. Its only
     * link to the LANTHANIDE classification is sitting beside the three lines that pass it.
     */
    public static final Supplier<Item> DYSPROSIUM_BLOCK_ITEM = ITEMS.register("dysprosium_block", () -> new BlockItem(ModBlocks.DYSPROSIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> DYSPROSIUM_NUGGET = ITEMS.register("dysprosium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> DYSPROSIUM_PLATE = ITEMS.register("dysprosium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> DYSPROSIUM_DUST = ITEMS.register("dysprosium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    public static final Supplier<Item> HOLMIUM_BLOCK_ITEM = ITEMS.register("holmium_block", () -> new BlockItem(ModBlocks.HOLMIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> HOLMIUM_NUGGET = ITEMS.register("holmium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> HOLMIUM_PLATE = ITEMS.register("holmium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> HOLMIUM_DUST = ITEMS.register("holmium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Erbium follows the same four-entry pattern. Its block item can only be built once
     * ModBlocks.ERBIUM_BLOCK is bound, which the block-before-item registry order provides.
     */
    public static final Supplier<Item> ERBIUM_BLOCK_ITEM = ITEMS.register("erbium_block", () -> new BlockItem(ModBlocks.ERBIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> ERBIUM_NUGGET = ITEMS.register("erbium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> ERBIUM_PLATE = ITEMS.register("erbium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> ERBIUM_DUST = ITEMS.register("erbium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    public static final Supplier<Item> THULIUM_BLOCK_ITEM = ITEMS.register("thulium_block", () -> new BlockItem(ModBlocks.THULIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> THULIUM_NUGGET = ITEMS.register("thulium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> THULIUM_PLATE = ITEMS.register("thulium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> THULIUM_DUST = ITEMS.register("thulium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * ytterbium_block and yttrium_block are separate paths differing by a few letters. Both must
     * stay as spelled, since a mix-up between them would register one material's id for the other.
     */
    public static final Supplier<Item> YTTERBIUM_BLOCK_ITEM = ITEMS.register("ytterbium_block", () -> new BlockItem(ModBlocks.YTTERBIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> YTTERBIUM_NUGGET = ITEMS.register("ytterbium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> YTTERBIUM_PLATE = ITEMS.register("ytterbium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> YTTERBIUM_DUST = ITEMS.register("ytterbium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    /**
     * Lutetium closes the LANTHANIDE run, and the actinide group that follows switches the subtype
     * argument again.
     */
    public static final Supplier<Item> LUTETIUM_BLOCK_ITEM = ITEMS.register("lutetium_block", () -> new BlockItem(ModBlocks.LUTETIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> LUTETIUM_NUGGET = ITEMS.register("lutetium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> LUTETIUM_PLATE = ITEMS.register("lutetium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> LUTETIUM_DUST = ITEMS.register("lutetium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.LANTHANIDE, ItemEnums.ItemForm.DUST));

    // ========== 錒系元素物品 ==========
    public static final Supplier<Item> URANIUM_BLOCK_ITEM = ITEMS.register("uranium_block", () -> new BlockItem(ModBlocks.URANIUM_BLOCK.get(), PROP));
    /**
     * Actinides pass MetalSubtype.ACTINIDE, and they are the only group that does. Whatever
     * UCE2Item.metal does with that value applies identically to all six materials from uranium to
     * curium, in every loose form.
     */
    public static final Supplier<Item> URANIUM_NUGGET = ITEMS.register("uranium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> URANIUM_PLATE = ITEMS.register("uranium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> URANIUM_DUST = ITEMS.register("uranium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.DUST));

    /**
     * No material identity reaches the factory, so thorium_dust and uranium_dust arrive at
     * UCE2Item.metal with identical arguments. Any handling specific to one material has to key on
     * the registered id or the item instance.
     */
    public static final Supplier<Item> THORIUM_BLOCK_ITEM = ITEMS.register("thorium_block", () -> new BlockItem(ModBlocks.THORIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> THORIUM_NUGGET = ITEMS.register("thorium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> THORIUM_PLATE = ITEMS.register("thorium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> THORIUM_DUST = ITEMS.register("thorium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.DUST));

    /**
     * The plutonium entries follow the same ACTINIDE pattern. Reordering the actinide lines
     * changes only the order in which their entries are registered, not the ids or what each
     * factory receives.
     */
    public static final Supplier<Item> PLUTONIUM_BLOCK_ITEM = ITEMS.register("plutonium_block", () -> new BlockItem(ModBlocks.PLUTONIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> PLUTONIUM_NUGGET = ITEMS.register("plutonium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> PLUTONIUM_PLATE = ITEMS.register("plutonium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> PLUTONIUM_DUST = ITEMS.register("plutonium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.DUST));

    public static final Supplier<Item> NEPTUNIUM_BLOCK_ITEM = ITEMS.register("neptunium_block", () -> new BlockItem(ModBlocks.NEPTUNIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> NEPTUNIUM_NUGGET = ITEMS.register("neptunium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> NEPTUNIUM_PLATE = ITEMS.register("neptunium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> NEPTUNIUM_DUST = ITEMS.register("neptunium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.DUST));

    /**
     * The americium block item wraps ModBlocks.AMERICIUM_BLOCK, so placing it puts down that block
     * together with whatever that block defines. None of that behaviour is configured on the item
     * here.
     */
    public static final Supplier<Item> AMERICIUM_BLOCK_ITEM = ITEMS.register("americium_block", () -> new BlockItem(ModBlocks.AMERICIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> AMERICIUM_NUGGET = ITEMS.register("americium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> AMERICIUM_PLATE = ITEMS.register("americium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> AMERICIUM_DUST = ITEMS.register("americium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.DUST));

    /**
     * Curium is the last metal. Everything below it is an alloy and uses UCE2Item.alloy instead of
     * UCE2Item.metal.
     */
    public static final Supplier<Item> CURIUM_BLOCK_ITEM = ITEMS.register("curium_block", () -> new BlockItem(ModBlocks.CURIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> CURIUM_NUGGET = ITEMS.register("curium_nugget", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CURIUM_PLATE = ITEMS.register("curium_plate", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CURIUM_DUST = ITEMS.register("curium_dust", () -> UCE2Item.metal(PROP, ItemEnums.MetalSubtype.ACTINIDE, ItemEnums.ItemForm.DUST));

    // ========== 合金物品 ==========
    // 基礎二元合金
    public static final Supplier<Item> BRONZE_BLOCK_ITEM = ITEMS.register("bronze_block", () -> new BlockItem(ModBlocks.BRONZE_BLOCK.get(), PROP));
    /**
     * Alloys call UCE2Item.alloy with an ItemEnums.AlloySubtype, while the form argument uses the
     * same ItemForm values as the metals. An alloy nugget and a metal nugget therefore share a
     * form and differ in which factory and subtype built them.
     */
    public static final Supplier<Item> BRONZE_NUGGET = ITEMS.register("bronze_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> BRONZE_PLATE = ITEMS.register("bronze_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> BRONZE_DUST = ITEMS.register("bronze_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * Brass and the other materials in this block pass AlloySubtype.BASIC_BINARY. Their block
     * items are still plain BlockItem instances, built exactly like the metal block items above.
     */
    public static final Supplier<Item> BRASS_BLOCK_ITEM = ITEMS.register("brass_block", () -> new BlockItem(ModBlocks.BRASS_BLOCK.get(), PROP));
    public static final Supplier<Item> BRASS_NUGGET = ITEMS.register("brass_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> BRASS_PLATE = ITEMS.register("brass_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> BRASS_DUST = ITEMS.register("brass_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * The path cupronickel is one word with no underscore. A dust for it must be requested as
     * cupronickel_dust, not as a combination of copper and nickel ids.
     */
    public static final Supplier<Item> CUPRONICKEL_BLOCK_ITEM = ITEMS.register("cupronickel_block", () -> new BlockItem(ModBlocks.CUPRONICKEL_BLOCK.get(), PROP));
    public static final Supplier<Item> CUPRONICKEL_NUGGET = ITEMS.register("cupronickel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CUPRONICKEL_PLATE = ITEMS.register("cupronickel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CUPRONICKEL_DUST = ITEMS.register("cupronickel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * Invar's three loose forms share BASIC_BINARY with bronze, brass, cupronickel and electrum. A
     * subtype change for one of these materials touches only its own three lines.
     */
    public static final Supplier<Item> INVAR_BLOCK_ITEM = ITEMS.register("invar_block", () -> new BlockItem(ModBlocks.INVAR_BLOCK.get(), PROP));
    public static final Supplier<Item> INVAR_NUGGET = ITEMS.register("invar_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> INVAR_PLATE = ITEMS.register("invar_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> INVAR_DUST = ITEMS.register("invar_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * electrum_block and the gold and silver entries above are independent ids. Nothing in the
     * registration records that one material is made from the others.
     */
    public static final Supplier<Item> ELECTRUM_BLOCK_ITEM = ITEMS.register("electrum_block", () -> new BlockItem(ModBlocks.ELECTRUM_BLOCK.get(), PROP));
    public static final Supplier<Item> ELECTRUM_NUGGET = ITEMS.register("electrum_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> ELECTRUM_PLATE = ITEMS.register("electrum_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> ELECTRUM_DUST = ITEMS.register("electrum_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    // 鐵基結構合金
    public static final Supplier<Item> STEEL_BLOCK_ITEM = ITEMS.register("steel_block", () -> new BlockItem(ModBlocks.STEEL_BLOCK.get(), PROP));
    /**
     * The iron-based structural alloys under this heading still pass BASIC_BINARY, the same value
     * as bronze and brass. Like the precious-metal heading, this one does not change the
     * classification handed to the factory.
     */
    public static final Supplier<Item> STEEL_NUGGET = ITEMS.register("steel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> STEEL_PLATE = ITEMS.register("steel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> STEEL_DUST = ITEMS.register("steel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * cast_iron_block and iron_block are separate ids with separate blocks. The underscore is part
     * of the path, so cast_iron is its own material to the registry.
     */
    public static final Supplier<Item> CAST_IRON_BLOCK_ITEM = ITEMS.register("cast_iron_block", () -> new BlockItem(ModBlocks.CAST_IRON_BLOCK.get(), PROP));
    public static final Supplier<Item> CAST_IRON_NUGGET = ITEMS.register("cast_iron_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CAST_IRON_PLATE = ITEMS.register("cast_iron_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CAST_IRON_DUST = ITEMS.register("cast_iron_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * manganese_steel and manganese are unrelated registry entries. Each has its own ModBlocks
     * holder, and this one reads MANGANESE_STEEL_BLOCK, not MANGANESE_BLOCK.
     */
    public static final Supplier<Item> MANGANESE_STEEL_BLOCK_ITEM = ITEMS.register("manganese_steel_block", () -> new BlockItem(ModBlocks.MANGANESE_STEEL_BLOCK.get(), PROP));
    public static final Supplier<Item> MANGANESE_STEEL_NUGGET = ITEMS.register("manganese_steel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> MANGANESE_STEEL_PLATE = ITEMS.register("manganese_steel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> MANGANESE_STEEL_DUST = ITEMS.register("manganese_steel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    public static final Supplier<Item> SILICON_STEEL_BLOCK_ITEM = ITEMS.register("silicon_steel_block", () -> new BlockItem(ModBlocks.SILICON_STEEL_BLOCK.get(), PROP));
    public static final Supplier<Item> SILICON_STEEL_NUGGET = ITEMS.register("silicon_steel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> SILICON_STEEL_PLATE = ITEMS.register("silicon_steel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> SILICON_STEEL_DUST = ITEMS.register("silicon_steel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * The vanadium_steel block item reads ModBlocks.VANADIUM_STEEL_BLOCK. Mixing it up with
     * VANADIUM_BLOCK would still compile and register, but placing the item would put down the
     * wrong block.
     */
    public static final Supplier<Item> VANADIUM_STEEL_BLOCK_ITEM = ITEMS.register("vanadium_steel_block", () -> new BlockItem(ModBlocks.VANADIUM_STEEL_BLOCK.get(), PROP));
    public static final Supplier<Item> VANADIUM_STEEL_NUGGET = ITEMS.register("vanadium_steel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> VANADIUM_STEEL_PLATE = ITEMS.register("vanadium_steel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> VANADIUM_STEEL_DUST = ITEMS.register("vanadium_steel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * The path chromoly is registered as written. Assets and language entries must use
     * chromoly_block, chromoly_nugget and so on exactly.
     */
    public static final Supplier<Item> CHROMOLY_BLOCK_ITEM = ITEMS.register("chromoly_block", () -> new BlockItem(ModBlocks.CHROMOLY_BLOCK.get(), PROP));
    public static final Supplier<Item> CHROMOLY_NUGGET = ITEMS.register("chromoly_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CHROMOLY_PLATE = ITEMS.register("chromoly_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CHROMOLY_DUST = ITEMS.register("chromoly_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    /**
     * tool_steel closes the BASIC_BINARY run of seven iron-based alloys. Every one of them passes
     * that subtype for all three loose forms.
     */
    public static final Supplier<Item> TOOL_STEEL_BLOCK_ITEM = ITEMS.register("tool_steel_block", () -> new BlockItem(ModBlocks.TOOL_STEEL_BLOCK.get(), PROP));
    public static final Supplier<Item> TOOL_STEEL_NUGGET = ITEMS.register("tool_steel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TOOL_STEEL_PLATE = ITEMS.register("tool_steel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TOOL_STEEL_DUST = ITEMS.register("tool_steel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.BASIC_BINARY, ItemEnums.ItemForm.DUST));

    // 高端工程合金
    public static final Supplier<Item> STAINLESS_STEEL_BLOCK_ITEM = ITEMS.register("stainless_steel_block", () -> new BlockItem(ModBlocks.STAINLESS_STEEL_BLOCK.get(), PROP));
    /**
     * HIGH_END_ENGINEERING covers all nine materials from stainless_steel to zircaloy, each for
     * nugget, plate and dust.
     */
    public static final Supplier<Item> STAINLESS_STEEL_NUGGET = ITEMS.register("stainless_steel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> STAINLESS_STEEL_PLATE = ITEMS.register("stainless_steel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> STAINLESS_STEEL_DUST = ITEMS.register("stainless_steel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    /**
     * Inconel, monel and hastelloy follow the same pattern. Their loose forms differ from the
     * binary alloys only in the AlloySubtype constant passed to UCE2Item.alloy.
     */
    public static final Supplier<Item> INCONEL_BLOCK_ITEM = ITEMS.register("inconel_block", () -> new BlockItem(ModBlocks.INCONEL_BLOCK.get(), PROP));
    public static final Supplier<Item> INCONEL_NUGGET = ITEMS.register("inconel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> INCONEL_PLATE = ITEMS.register("inconel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> INCONEL_DUST = ITEMS.register("inconel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    public static final Supplier<Item> MONEL_BLOCK_ITEM = ITEMS.register("monel_block", () -> new BlockItem(ModBlocks.MONEL_BLOCK.get(), PROP));
    public static final Supplier<Item> MONEL_NUGGET = ITEMS.register("monel_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> MONEL_PLATE = ITEMS.register("monel_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> MONEL_DUST = ITEMS.register("monel_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    public static final Supplier<Item> HASTELLOY_BLOCK_ITEM = ITEMS.register("hastelloy_block", () -> new BlockItem(ModBlocks.HASTELLOY_BLOCK.get(), PROP));
    public static final Supplier<Item> HASTELLOY_NUGGET = ITEMS.register("hastelloy_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> HASTELLOY_PLATE = ITEMS.register("hastelloy_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> HASTELLOY_DUST = ITEMS.register("hastelloy_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    /**
     * The path ti_6al_4v mixes digits and underscores, which ResourceLocation paths allow. The
     * field name TI_6AL_4V matches it only by the upper-case naming pattern used throughout.
     */
    public static final Supplier<Item> TI_6AL_4V_BLOCK_ITEM = ITEMS.register("ti_6al_4v_block", () -> new BlockItem(ModBlocks.TI_6AL_4V_BLOCK.get(), PROP));
    public static final Supplier<Item> TI_6AL_4V_NUGGET = ITEMS.register("ti_6al_4v_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TI_6AL_4V_PLATE = ITEMS.register("ti_6al_4v_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TI_6AL_4V_DUST = ITEMS.register("ti_6al_4v_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    /**
     * titanium_aluminide_block reads its own ModBlocks holder. It is independent of titanium_block
     * even though both paths begin with titanium.
     */
    public static final Supplier<Item> TITANIUM_ALUMINIDE_BLOCK_ITEM = ITEMS.register("titanium_aluminide_block", () -> new BlockItem(ModBlocks.TITANIUM_ALUMINIDE_BLOCK.get(), PROP));
    public static final Supplier<Item> TITANIUM_ALUMINIDE_NUGGET = ITEMS.register("titanium_aluminide_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TITANIUM_ALUMINIDE_PLATE = ITEMS.register("titanium_aluminide_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TITANIUM_ALUMINIDE_DUST = ITEMS.register("titanium_aluminide_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    /**
     * tzm is a short lower-case path. Its upper-case field TZM follows the same rule as the longer
     * names, with only the string argument reaching the registry.
     */
    public static final Supplier<Item> TZM_BLOCK_ITEM = ITEMS.register("tzm_block", () -> new BlockItem(ModBlocks.TZM_BLOCK.get(), PROP));
    public static final Supplier<Item> TZM_NUGGET = ITEMS.register("tzm_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> TZM_PLATE = ITEMS.register("tzm_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> TZM_DUST = ITEMS.register("tzm_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    /**
     * beryllium_copper is a single material with its own block. The word order in the path
     * matters, because copper_beryllium would be a different and unregistered id.
     */
    public static final Supplier<Item> BERYLLIUM_COPPER_BLOCK_ITEM = ITEMS.register("beryllium_copper_block", () -> new BlockItem(ModBlocks.BERYLLIUM_COPPER_BLOCK.get(), PROP));
    public static final Supplier<Item> BERYLLIUM_COPPER_NUGGET = ITEMS.register("beryllium_copper_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> BERYLLIUM_COPPER_PLATE = ITEMS.register("beryllium_copper_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> BERYLLIUM_COPPER_DUST = ITEMS.register("beryllium_copper_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    /**
     * zircaloy closes the HIGH_END_ENGINEERING group. The alloys after it switch to
     * NUCLEAR_ELECTRONIC.
     */
    public static final Supplier<Item> ZIRCALOY_BLOCK_ITEM = ITEMS.register("zircaloy_block", () -> new BlockItem(ModBlocks.ZIRCALOY_BLOCK.get(), PROP));
    public static final Supplier<Item> ZIRCALOY_NUGGET = ITEMS.register("zircaloy_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> ZIRCALOY_PLATE = ITEMS.register("zircaloy_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> ZIRCALOY_DUST = ITEMS.register("zircaloy_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.HIGH_END_ENGINEERING, ItemEnums.ItemForm.DUST));

    // 核電與電子功能合金
    public static final Supplier<Item> CADMIUM_SILVER_BLOCK_ITEM = ITEMS.register("cadmium_silver_block", () -> new BlockItem(ModBlocks.CADMIUM_SILVER_BLOCK.get(), PROP));
    /**
     * NUCLEAR_ELECTRONIC covers five materials, from cadmium_silver through woods_metal, for every
     * loose form.
     */
    public static final Supplier<Item> CADMIUM_SILVER_NUGGET = ITEMS.register("cadmium_silver_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> CADMIUM_SILVER_PLATE = ITEMS.register("cadmium_silver_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> CADMIUM_SILVER_DUST = ITEMS.register("cadmium_silver_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.DUST));

    /**
     * hafnium_alloy uses the alloy factory with NUCLEAR_ELECTRONIC, while plain hafnium above uses
     * the metal factory with SCATTERED_RARE. The two share a word in their paths and nothing else
     * at registration.
     */
    public static final Supplier<Item> HAFNIUM_ALLOY_BLOCK_ITEM = ITEMS.register("hafnium_alloy_block", () -> new BlockItem(ModBlocks.HAFNIUM_ALLOY_BLOCK.get(), PROP));
    public static final Supplier<Item> HAFNIUM_ALLOY_NUGGET = ITEMS.register("hafnium_alloy_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> HAFNIUM_ALLOY_PLATE = ITEMS.register("hafnium_alloy_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> HAFNIUM_ALLOY_DUST = ITEMS.register("hafnium_alloy_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.DUST));

    /**
     * platinum_rhodium_block reads ModBlocks.PLATINUM_RHODIUM_BLOCK. Each composite name keeps its
     * underscores in both the path and the block field so the two line up.
     */
    public static final Supplier<Item> PLATINUM_RHODIUM_BLOCK_ITEM = ITEMS.register("platinum_rhodium_block", () -> new BlockItem(ModBlocks.PLATINUM_RHODIUM_BLOCK.get(), PROP));
    public static final Supplier<Item> PLATINUM_RHODIUM_NUGGET = ITEMS.register("platinum_rhodium_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> PLATINUM_RHODIUM_PLATE = ITEMS.register("platinum_rhodium_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> PLATINUM_RHODIUM_DUST = ITEMS.register("platinum_rhodium_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.DUST));

    /**
     * gold_silver_copper is one id of three words. Its four entries are registered exactly like
     * those of a one-word alloy.
     */
    public static final Supplier<Item> GOLD_SILVER_COPPER_BLOCK_ITEM = ITEMS.register("gold_silver_copper_block", () -> new BlockItem(ModBlocks.GOLD_SILVER_COPPER_BLOCK.get(), PROP));
    public static final Supplier<Item> GOLD_SILVER_COPPER_NUGGET = ITEMS.register("gold_silver_copper_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> GOLD_SILVER_COPPER_PLATE = ITEMS.register("gold_silver_copper_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> GOLD_SILVER_COPPER_DUST = ITEMS.register("gold_silver_copper_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.DUST));

    /**
     * ResourceLocation paths cannot contain an apostrophe, so an id for this material has to be
     * spelled in plain letters and underscores, as woods_metal is here.
     */
    public static final Supplier<Item> WOODS_METAL_BLOCK_ITEM = ITEMS.register("woods_metal_block", () -> new BlockItem(ModBlocks.WOODS_METAL_BLOCK.get(), PROP));
    public static final Supplier<Item> WOODS_METAL_NUGGET = ITEMS.register("woods_metal_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> WOODS_METAL_PLATE = ITEMS.register("woods_metal_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> WOODS_METAL_DUST = ITEMS.register("woods_metal_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.NUCLEAR_ELECTRONIC, ItemEnums.ItemForm.DUST));

    // 特種功能合金
    public static final Supplier<Item> NITINOL_BLOCK_ITEM = ITEMS.register("nitinol_block", () -> new BlockItem(ModBlocks.NITINOL_BLOCK.get(), PROP));
    /**
     * SPECIAL_FUNCTIONAL is used only by nitinol and alnico, the last two materials registered.
     */
    public static final Supplier<Item> NITINOL_NUGGET = ITEMS.register("nitinol_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> NITINOL_PLATE = ITEMS.register("nitinol_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> NITINOL_DUST = ITEMS.register("nitinol_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL, ItemEnums.ItemForm.DUST));

    /**
     * Alnico is the final entry. A new material added after it needs its own ModBlocks holder,
     * since the BlockItem line would not compile without it, and four paths unique within this
     * register.
     */
    public static final Supplier<Item> ALNICO_BLOCK_ITEM = ITEMS.register("alnico_block", () -> new BlockItem(ModBlocks.ALNICO_BLOCK.get(), PROP));
    public static final Supplier<Item> ALNICO_NUGGET = ITEMS.register("alnico_nugget", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL, ItemEnums.ItemForm.NUGGET));
    public static final Supplier<Item> ALNICO_PLATE = ITEMS.register("alnico_plate", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL, ItemEnums.ItemForm.PLATE));
    public static final Supplier<Item> ALNICO_DUST = ITEMS.register("alnico_dust", () -> UCE2Item.alloy(PROP, ItemEnums.AlloySubtype.SPECIAL_FUNCTIONAL, ItemEnums.ItemForm.DUST));

}
