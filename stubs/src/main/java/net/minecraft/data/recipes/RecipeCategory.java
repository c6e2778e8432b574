// Stand-in for the host's net.minecraft.data.recipes.RecipeCategory, written from the mod's calls; not the real implementation.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, TOOLS, COMBAT, FOOD, BREWING, MISC
}
