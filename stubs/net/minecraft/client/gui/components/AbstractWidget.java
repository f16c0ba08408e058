// Stand-in for Minecraft 1.18.2's AbstractWidget: a box on screen that takes clicks inside it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public int f_93620_, f_93621_;
    protected int f_93618_, f_93619_;
    protected final Component message;
    protected boolean focused;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public abstract void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks);

    protected boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
    }

    /**
     * Any button counts here and there is no active or visible check, unlike Minecraft, which
     * takes only the left button of an active, visible widget.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (!isMouseOver(mouseX, mouseY))
            return false;
        onClick();
        return true;
    }

    protected void onClick() {
    }

    public boolean m_7933_(int key, int scanCode, int modifiers) {
        return false;
    }

    public boolean m_5534_(char character, int modifiers) {
        return false;
    }

    public boolean m_93696_() {
        return focused;
    }
}
