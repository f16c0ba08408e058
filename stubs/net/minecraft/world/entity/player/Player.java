// Stand-in for Minecraft 1.18.2's Player: its open menu (null when none is open, as the stand-in has no
// inventory menu), its inventory, and the last text shown on its action bar.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    public Component actionBar;

    protected Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void m_5661_(Component message, boolean onActionBar) {
        if (onActionBar) {
            actionBar = message;
            System.out.println("action bar: " + message.getString());
        }
    }

    public void m_6915_() {
        f_36096_ = null;
    }
}
