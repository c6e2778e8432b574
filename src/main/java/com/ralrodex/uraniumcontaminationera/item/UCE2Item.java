/*
 * Defines an item that carries a material category, an item form and at most one subtype matching
 * that category, all fixed when it is built. Instances come only from the four static factories,
 * and each factory fills just the subtype slot of its own category and leaves the other two null.
 * The nested builder collects the same values through chained calls and hands a method reference
 * to a DeferredRegister. When the registry invokes that reference, the stored category picks the
 * factory. A second builder path registers a plain Item that carries none of this metadata.
 */
package com.ralrodex.uraniumcontaminationera.item;

import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.AlloySubtype;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.ItemForm;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.MaterialType;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.MetalSubtype;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums.NuclearSubtype;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

/**
 * 铀污时代 II  自定义物品类
 *
 * <p>每个实例携带以下元数据：</p>
 * <ul>
 *   <li>{@link MaterialType} — 材料大类</li>
 *   <li>{@link ItemForm} — 物品形态（如锭/板/粉/棒/丝等）</li>
 *   <li>{@link MetalSubtype} / {@link AlloySubtype} / {@link NuclearSubtype} — 细分门</li>
 * </ul>
 *
 * <p>使用 {@link ItemBuilder} 创建实例以获得流畅的链式 API。</p>
 */
public class UCE2Item extends Item {

    /**
     * The factories always set this to the category that matches whichever subtype field they
     * fill; FICTIONAL goes with all three subtypes null.
     */
    private final MaterialType materialType;
    private final ItemForm itemForm;

    /**
     * At most one of these three is non-null, and only the one whose category is in materialType,
     * so callers should check getMaterialType before reading a subtype.
     */
    @Nullable private final MetalSubtype metalSubtype;
    @Nullable private final AlloySubtype alloySubtype;
    @Nullable private final NuclearSubtype nuclearSubtype;

    /**
     * 私有构造器：由下方的静态工厂方法调用。
     * {@link Item.Properties} 由调用方提供，以便应用自定义稀有度/最大堆叠数等。
     */
    private UCE2Item(Item.Properties props,
                     MaterialType materialType,
                     @Nullable MetalSubtype metalSubtype,
                     @Nullable AlloySubtype alloySubtype,
                     @Nullable NuclearSubtype nuclearSubtype,
                     ItemForm itemForm) {
        super(props);
        this.materialType = materialType;
        this.metalSubtype = metalSubtype;
        this.alloySubtype = alloySubtype;
        this.nuclearSubtype = nuclearSubtype;
        this.itemForm = itemForm;
    }

    // 便捷工厂：创建纯金属条目的 Item
    public static UCE2Item metal(Item.Properties props, MetalSubtype sub, ItemForm form) {
        // A null subtype is not rejected here, so the item then has the PURE_METAL category and no
        // subtype.
        return new UCE2Item(props, MaterialType.PURE_METAL, sub, null, null, form);
    }

    // 便捷工厂：创建合金条目的 Item
    public static UCE2Item alloy(Item.Properties props, AlloySubtype sub, ItemForm form) {
        return new UCE2Item(props, MaterialType.ALLOY, null, sub, null, form);
    }

    // 便捷工厂：创建核素材料条目的 Item
    public static UCE2Item nuclear(Item.Properties props, NuclearSubtype sub, ItemForm form) {
        return new UCE2Item(props, MaterialType.NUCLEAR_MATERIAL, null, null, sub, form);
    }

    // 便捷工厂：创建fictional材料或杂项 Item
    public static UCE2Item fictional(Item.Properties props, ItemForm form) {
        // This is the only factory without a subtype argument, so all three subtype getters return
        // null for these items.
        return new UCE2Item(props, MaterialType.FICTIONAL, null, null, null, form);
    }

    /** 数据字段的 Getter 方法。*/
    public MaterialType getMaterialType()     { return materialType; }

    public ItemForm getItemForm()             { return itemForm; }

    @Nullable public MetalSubtype getMetalSubtype()   { return metalSubtype; }

    @Nullable public AlloySubtype getAlloySubtype()   { return alloySubtype; }

    @Nullable public NuclearSubtype getNuclearSubtype(){ return nuclearSubtype; }

    /**
     * {@link UCE2Item} 的流畅构造器。
     * 使用 {@link DeferredRegister#register(String, Supplier)}注册提供者。
     */
    public static final class ItemBuilder {

        private final DeferredRegister<Item> registry;
        private final String name;

        /**
         * The constructor starts this as a fresh default Properties, so props() is needed only to
         * override values such as rarity or stack size.
         */
        private Item.Properties props;
        /**
         * This stays null until metal, alloy, nuclear or fictional is called, and buildItem treats
         * null as FICTIONAL. If two of those setters are called, the last category wins and the
         * earlier subtype is ignored. For example, metal(BASIC).alloy(BASIC_BINARY) builds an
         * ALLOY item with no metal subtype.
         */
        private MaterialType type;
        private ItemForm form;
        private MetalSubtype metalSub;
        private AlloySubtype alloySub;
        private NuclearSubtype nuclearSub;

        private ItemBuilder(DeferredRegister<Item> registry, String name) {
            this.registry = registry;
            this.name = name;
            this.props = new Item.Properties();
        }

        /** 开始从指定注册表链式构造 {@link UCE2Item}。*/
        public static ItemBuilder of(DeferredRegister<Item> registry, String name) {
            return new ItemBuilder(registry, name);
        }

        /** 将条目类型设置为纯金属，并指定金属子类型。*/
        public ItemBuilder metal(MetalSubtype sub) {
            this.type = MaterialType.PURE_METAL;
            this.metalSub = sub;
            return this;
        }

        /** 将条目类型设置为合金，并指定合金子类型。*/
        public ItemBuilder alloy(AlloySubtype sub) {
            this.type = MaterialType.ALLOY;
            this.alloySub = sub;
            return this;
        }

        /** 将条目类型设置为 nuclear material，并指定核子类型。*/
        public ItemBuilder nuclear(NuclearSubtype sub) {
            this.type = MaterialType.NUCLEAR_MATERIAL;
            this.nuclearSub = sub;
            return this;
        }

        /** 标记条目为fictional材料（不带子类型元数据）。*/
        public ItemBuilder fictional() {
            this.type = MaterialType.FICTIONAL;
            return this;
        }

        /** 设置游戏中的物品形态。*/
        public ItemBuilder form(ItemForm form) {
            this.form = form;
            return this;
        }

        /** 替换默认的 {@link Item.Properties}（可用于设置稀有度、物品堆叠数量、食物属性等）。 */
        public ItemBuilder props(Item.Properties props) {
            this.props = props;
            return this;
        }

        /**
         * 将物品提供者注册到 {@link DeferredRegister}，返回对应的供应者。
         */
        public Supplier<Item> register() {
            // The method reference captures this builder, so its fields are read when the registry
            // calls the supplier, not at this point. Changes made to the builder after register()
            // therefore still reach the built item.
            return registry.register(name, this::buildItem);
        }

        // 按材料类型选择工厂方法；未设置类型时按 fictional 处理。
        private UCE2Item buildItem() {
            // Each branch passes only the subtype of the chosen category, so UCE2Item's
            // one-subtype rule holds even when other subtype fields were also set.
            return switch (type) {
                // A switch on an enum would throw on null without this pattern case; with it, an
                // unset type falls back to the fictional factory.
                case null -> UCE2Item.fictional(props, form);
                case PURE_METAL        -> UCE2Item.metal(props, metalSub, form);
                case ALLOY             -> UCE2Item.alloy(props, alloySub, form);
                case NUCLEAR_MATERIAL  -> UCE2Item.nuclear(props, nuclearSub, form);
                case FICTIONAL         -> UCE2Item.fictional(props, form);
            };
        }

        /** 注册一个“普通”非元数据物品（不创建 {@link UCE2Item}）。*/
        public Supplier<Item> registerPlain() {
            // This path uses only name and props. Any type, form or subtypes set on the builder
            // are dropped, and the result is a bare Item, not a UCE2Item.
            return registry.register(name, () -> new Item(props));
        }
    }
}
