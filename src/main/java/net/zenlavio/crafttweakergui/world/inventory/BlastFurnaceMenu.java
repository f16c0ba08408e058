/*
 * Gives the blast furnace screen a menu of type CrafttweakerGuiModMenus.BLAST_FURNACE that holds
 * no slots. The constructor forwards only the window id to the superclass, and m_6875_ returns
 * true for every player.
 */
package net.zenlavio.crafttweakergui.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.zenlavio.crafttweakergui.init.CrafttweakerGuiModMenus;

/**
 * The menu behind BlastFurnaceScreen. It holds no slots.
 */
public class BlastFurnaceMenu extends AbstractContainerMenu {
    public BlastFurnaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(CrafttweakerGuiModMenus.BLAST_FURNACE, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
