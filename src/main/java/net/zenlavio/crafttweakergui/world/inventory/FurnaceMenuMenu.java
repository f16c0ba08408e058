/*
 * Backs the furnace screen with a slotless menu of type CrafttweakerGuiModMenus.FURNACE_MENU. Only
 * the window id goes to the superclass constructor, and m_6875_ returns true for every player.
 */
package net.zenlavio.crafttweakergui.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.zenlavio.crafttweakergui.init.CrafttweakerGuiModMenus;

/**
 * The menu behind FurnaceMenuScreen. It holds no slots.
 */
public class FurnaceMenuMenu extends AbstractContainerMenu {
    public FurnaceMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(CrafttweakerGuiModMenus.FURNACE_MENU, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
