package com.ralrodex.uraniumcontaminationera.item.enums;

/**
 * 核心 Item 命名空间的全部枚举。
 *
 * <p>此处的类型约束了 {@link com.ralrodex.uraniumcontaminationera.item.UCE2Item} 的数据字段。
 *
 * <p>文件组织：
 * <ul>
 *   <li>{@link MaterialType} — 材料一级分类（纯金属 / 合金 / 核性材料 / 虚构材料）</li>
 *   <li>{@link ItemForm} — 物品形态（锭、板、粉、棒等）</li>
 *   <li>二级细分类型：{@link MetalSubtype}, {@link AlloySubtype}, {@link NuclearSubtype}
 *   （与材料一级分类一一对应）</li>
 * </ul>
 */
public final class ItemEnums {

    private ItemEnums() {} // 防止误实例化，该枚举/条目组仅供静态使用
    /**
     * 材料一级分类：
     * <ul>
     *   <li>{@link #PURE_METAL} — 金属/非金属单质，未经合金化</li>
     *   <li>{@link #ALLOY} — 两种及以上材料组成的无机复合材料</li>
     *   <li>{@link #NUCLEAR_MATERIAL} — 从核反应/裂变中直接提取，具有放射/量子特性</li>
     *   <li>{@link #FICTIONAL} — 虚构材料</li>
     * </ul>
     */
    public enum MaterialType {
        /**
         * buildItem switches exhaustively over these constants, so adding one requires a matching
         * case there.
         */
        PURE_METAL,
        ALLOY,
        NUCLEAR_MATERIAL,
        FICTIONAL,
    }

    /**
     * 物品形态：游戏中物品的实际样子/几何形态。
     */
    public enum ItemForm {
        /**
         * PILL and SYRINGE are the forms given to medication items.
         */
        INGOT,          // 锭
        PLATE,          // 板
        DUST,           // 粉
        NUGGET,         // 粒
        ROD,            // 棒/条
        WIRE,           // 丝
        BLOCK_ITEM,     // 方块物品
        COMPOUND,       // 化合物
        PELLET,         // 丸粒
        FLUID,          // 流体
        GAS,            // 气体
        PILL,           // 药片
        SYRINGE         // 注射器
    }

    /**
     * {@link MaterialType#PURE_METAL} 的二级细分类。
     */
    public enum MetalSubtype {
        /**
         * Meaningful only when materialType is PURE_METAL. The same pairing applies to
         * AlloySubtype with ALLOY and NuclearSubtype with NUCLEAR_MATERIAL.
         */
        BASIC,
        SCATTERED_RARE,
        LANTHANIDE,
        ACTINIDE
    }

    /**
     * {@link MaterialType#ALLOY} 的二级细分类。
     */
    public enum AlloySubtype {
        BASIC_BINARY,
        HIGH_END_ENGINEERING,
        NUCLEAR_ELECTRONIC,
        SPECIAL_FUNCTIONAL
    }

    /**
     * {@link MaterialType#NUCLEAR_MATERIAL} 的二级细分类。
     */
    public enum NuclearSubtype {
        NEUTRON_CONTROL,
        MODERATOR_REFLECTOR,
        COOLANT,
        SHIELDING_STRUCTURE,
        FUEL_ROD
    }
}
