// Stand-in for Minecraft 1.18.2's AbstractContainerScreen: a panel centred in the window that draws its
// background, its widgets, the items in its menu's slots and its labels (by default the title).
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97735_, f_97736_;
    protected final T f_97732_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        m_7286_(ms, partialTicks, mouseX, mouseY);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        ms.m_85837_(f_97735_, f_97736_, 0);
        for (Slot slot : f_97732_.f_38839_) {
            if (!slot.m_7993_().m_41619_())
                System.out.println("item " + slot.m_7993_().m_41720_().getRegistryName() + " at " + (int) (slot.f_40220_ + ms.x) + "," + (int) (slot.f_40221_ + ms.y));
        }
        m_7027_(ms, mouseX, mouseY);
        ms.m_85837_(-f_97735_, -f_97736_, 0);
    }

    protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

    /**
     * Only the title is drawn here, while Minecraft's default also draws the player inventory's
     * title at 8 across and the panel height minus 94 down.
     */
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        f_96547_.m_92883_(ms, title.getString(), 8, 6, 4210752);
    }

    protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
    }

    protected void m_181908_() {
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // 256 is GLFW's Escape: the player's menu closes, and with it this screen.
        if (key == 256) {
            f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }
}
