/*
 * Builds one MenuType per menu class while this class initializes, collects them in a list, and
 * hands the whole list to the menu-type registry event on the mod bus. Creation and registration
 * are split: register only builds, names and queues each type, and registerContainers later
 * submits them all at once. Static fields initialize in textual order, which is why the list is
 * declared above the constants that fill it.
 */
package net.zenlavio.crafttweakergui.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.zenlavio.crafttweakergui.CrafttweakerGuiMod;
import net.zenlavio.crafttweakergui.world.inventory.BlastFurnaceMenu;
import net.zenlavio.crafttweakergui.world.inventory.BrewingMenu;
import net.zenlavio.crafttweakergui.world.inventory.CampfireMenu;
import net.zenlavio.crafttweakergui.world.inventory.ExtremeCraftingMenu;
import net.zenlavio.crafttweakergui.world.inventory.FadsfafaMenu;
import net.zenlavio.crafttweakergui.world.inventory.FurnaceMenuMenu;
import net.zenlavio.crafttweakergui.world.inventory.MenuMenu;
import net.zenlavio.crafttweakergui.world.inventory.OpenCraftingTableMenu;
import net.zenlavio.crafttweakergui.world.inventory.ShapedTableVanillaMenu;
import net.zenlavio.crafttweakergui.world.inventory.ShapelessTableVanillaMenu;
import net.zenlavio.crafttweakergui.world.inventory.SmithingMenu;
import net.zenlavio.crafttweakergui.world.inventory.SmokingMenu;
import net.zenlavio.crafttweakergui.world.inventory.StoneCutterMenu;
import net.zenlavio.crafttweakergui.world.inventory.VanillaMenuMenu;

/**
 * The mod's menu types, each registered under crafttweaker_gui:<its name> when the registry event comes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrafttweakerGuiModMenus {
    /**
     * Filled by register as each constant below is initialized. It must stay declared above them:
     * a static field declared later would still be null when the first register call runs, and
     * adding to it would throw.
     */
    private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
    /**
     * Each name becomes crafttweaker_gui:<name>, e.g. "shaped_table_vanilla" gives
     * crafttweaker_gui:shaped_table_vanilla. Each constructor reference must accept the window id,
     * player inventory and byte buffer that IContainerFactory passes.
     */
    public static final MenuType<FadsfafaMenu> FADSFAFA = register("fadsfafa", FadsfafaMenu::new);
    public static final MenuType<ShapedTableVanillaMenu> SHAPED_TABLE_VANILLA = register("shaped_table_vanilla", ShapedTableVanillaMenu::new);
    public static final MenuType<ShapelessTableVanillaMenu> SHAPELESS_TABLE_VANILLA = register("shapeless_table_vanilla", ShapelessTableVanillaMenu::new);
    public static final MenuType<MenuMenu> MENU = register("menu", MenuMenu::new);
    public static final MenuType<VanillaMenuMenu> VANILLA_MENU = register("vanilla_menu", VanillaMenuMenu::new);
    public static final MenuType<BlastFurnaceMenu> BLAST_FURNACE = register("blast_furnace", BlastFurnaceMenu::new);
    public static final MenuType<FurnaceMenuMenu> FURNACE_MENU = register("furnace_menu", FurnaceMenuMenu::new);
    public static final MenuType<BrewingMenu> BREWING = register("brewing", BrewingMenu::new);
    public static final MenuType<SmokingMenu> SMOKING = register("smoking", SmokingMenu::new);
    public static final MenuType<SmithingMenu> SMITHING = register("smithing", SmithingMenu::new);
    public static final MenuType<CampfireMenu> CAMPFIRE = register("campfire", CampfireMenu::new);
    public static final MenuType<StoneCutterMenu> STONE_CUTTER = register("stone_cutter", StoneCutterMenu::new);
    public static final MenuType<ExtremeCraftingMenu> EXTREME_CRAFTING = register("extreme_crafting", ExtremeCraftingMenu::new);
    public static final MenuType<OpenCraftingTableMenu> OPEN_CRAFTING_TABLE = register("open_crafting_table", OpenCraftingTableMenu::new);

    /**
     * IForgeMenuType.create lets the menu be built from extra data sent along with the open
     * request, such as the block position that OpenMenuProcedure writes into the buffer. Nothing
     * is registered here; the type only enters the registry when registerContainers passes the
     * list on.
     */
    private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
        MenuType<T> menuType = IForgeMenuType.create(containerFactory);
        menuType.setRegistryName(new ResourceLocation(CrafttweakerGuiMod.MODID, registryname));
        REGISTRY.add(menuType);
        return menuType;
    }

    /**
     * Calling this static method first initializes the class, so all 14 constants above have been
     * created and added to REGISTRY before the list is copied.
     */
    @SubscribeEvent
    public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
        // The zero-length typed array only tells toArray the element type; toArray allocates a new
        // array of the list's size, here 14.
        event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
    }
}
