/*
 * Registers, once during client setup, which screen class the client builds for each of the mod's
 * fourteen menu types, so that opening one of those menus shows the matching screen.
 */
package net.zenlavio.crafttweakergui.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zenlavio.crafttweakergui.client.gui.BlastFurnaceScreen;
import net.zenlavio.crafttweakergui.client.gui.BrewingScreen;
import net.zenlavio.crafttweakergui.client.gui.CampfireScreen;
import net.zenlavio.crafttweakergui.client.gui.ExtremeCraftingScreen;
import net.zenlavio.crafttweakergui.client.gui.FadsfafaScreen;
import net.zenlavio.crafttweakergui.client.gui.FurnaceMenuScreen;
import net.zenlavio.crafttweakergui.client.gui.MenuScreen;
import net.zenlavio.crafttweakergui.client.gui.OpenCraftingTableScreen;
import net.zenlavio.crafttweakergui.client.gui.ShapedTableVanillaScreen;
import net.zenlavio.crafttweakergui.client.gui.ShapelessTableVanillaScreen;
import net.zenlavio.crafttweakergui.client.gui.SmithingScreen;
import net.zenlavio.crafttweakergui.client.gui.SmokingScreen;
import net.zenlavio.crafttweakergui.client.gui.StoneCutterScreen;
import net.zenlavio.crafttweakergui.client.gui.VanillaMenuScreen;

/**
 * Subscribes only on the mod event bus and only on the client, so these screen classes are never
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CrafttweakerGuiModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The registrations are queued with enqueueWork instead of being run directly. This defers
        // them to the main thread rather than the parallel setup thread that the event arrives on.
        event.enqueueWork(() -> {
            // Each call pairs a menu type from CrafttweakerGuiModMenus with a constructor
            // reference that takes the menu, the player inventory and a title, which is the
            // three-argument shape of ExtremeCraftingScreen's constructor.
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.FADSFAFA, FadsfafaScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.SHAPED_TABLE_VANILLA, ShapedTableVanillaScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.SHAPELESS_TABLE_VANILLA, ShapelessTableVanillaScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.MENU, MenuScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.VANILLA_MENU, VanillaMenuScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.BLAST_FURNACE, BlastFurnaceScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.FURNACE_MENU, FurnaceMenuScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.BREWING, BrewingScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.SMOKING, SmokingScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.SMITHING, SmithingScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.CAMPFIRE, CampfireScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.STONE_CUTTER, StoneCutterScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.EXTREME_CRAFTING, ExtremeCraftingScreen::new);
            MenuScreens.m_96206_(CrafttweakerGuiModMenus.OPEN_CRAFTING_TABLE, OpenCraftingTableScreen::new);
        });
    }
}
