// Stand-in for Minecraft 1.18.2's Button: a click inside it presses it; drawing prints its text and box.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    protected void onClick() {
        onPress.onPress(this);
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        System.out.println("button [" + message.getString() + "] at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + "x" + f_93619_);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
