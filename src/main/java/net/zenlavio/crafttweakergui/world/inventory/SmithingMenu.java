/*
 * Backs the smithing screen with a slotless menu of type CrafttweakerGuiModMenus.SMITHING. The
 * constructor passes only the window id upward, and m_6875_ returns true whichever player it is
 * given.
 */
package net.zenlavio.crafttweakergui.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.zenlavio.crafttweakergui.init.CrafttweakerGuiModMenus;

/**
 * The menu behind SmithingScreen. It holds no slots.
 */
public class SmithingMenu extends AbstractContainerMenu {
    public SmithingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(CrafttweakerGuiModMenus.SMITHING, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
