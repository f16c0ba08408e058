/*
 * Backs the open crafting table screen with a slotless menu of type
 * CrafttweakerGuiModMenus.OPEN_CRAFTING_TABLE. The constructor forwards only the window id, and
 * m_6875_ returns true for every player.
 */
package net.zenlavio.crafttweakergui.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.zenlavio.crafttweakergui.init.CrafttweakerGuiModMenus;

/**
 * The menu behind OpenCraftingTableScreen. It holds no slots.
 */
public class OpenCraftingTableMenu extends AbstractContainerMenu {
    public OpenCraftingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(CrafttweakerGuiModMenus.OPEN_CRAFTING_TABLE, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
