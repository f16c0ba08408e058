// Stand-in for Minecraft 1.18.2's AbstractContainerMenu: its type and its slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;

    /**
     * The container id is dropped here, while Minecraft keeps it on the menu.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    public abstract boolean m_6875_(Player player);
}
