/*
 * Backs the shapeless vanilla table screen with a slotless menu of type
 * CrafttweakerGuiModMenus.SHAPELESS_TABLE_VANILLA. The constructor hands just the window id to the
 * superclass, and m_6875_ is true for every player.
 */
package net.zenlavio.crafttweakergui.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.zenlavio.crafttweakergui.init.CrafttweakerGuiModMenus;

/**
 * The menu behind ShapelessTableVanillaScreen. It holds no slots.
 */
public class ShapelessTableVanillaMenu extends AbstractContainerMenu {
    public ShapelessTableVanillaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(CrafttweakerGuiModMenus.SHAPELESS_TABLE_VANILLA, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
