/*
 * Registers the stats menu type through a deferred register. registerScreens maps that type to
 * StatsScreen, so the client builds that screen whenever the menu opens.
 */
package com.ralrodex.uraniumcontaminationera.client.gui;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModMenus {

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(BuiltInRegistries.MENU, "uraniumcontaminationeraii");

    /**
     * StatsMenu::create supplies the type when the registry fires; STATS_MENU.get() works only
     * after that.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<StatsMenu>> STATS_MENU = MENUS.register("stats_menu", StatsMenu::create);

    private ModMenus() {}

    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(STATS_MENU.get(), (menu, playerInv, title) -> new StatsScreen(menu, playerInv, title));
    }
}
