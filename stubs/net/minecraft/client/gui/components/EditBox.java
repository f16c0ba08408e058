// Stand-in for Minecraft 1.18.2's EditBox: a text field with a cursor, a length limit and a hint drawn
// after its text. A click inside focuses it, typed characters and Backspace edit it while focused.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private int cursor;
    private int maxLength = 32;
    private String suggestion;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    public void m_94167_(String suggestion) {
        this.suggestion = suggestion;
    }

    public String m_94155_() {
        return value;
    }

    public void m_94199_(int length) {
        maxLength = length;
    }

    public void m_94120_() {
    }

    public void m_94164_(String text) {
        String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
        value = value.substring(0, cursor) + inserted + value.substring(cursor);
        cursor += inserted.length();
    }

    public void m_94192_(int position) {
        cursor = Math.max(0, Math.min(position, value.length()));
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        focused = isMouseOver(mouseX, mouseY);
        return focused;
    }

    @Override
    public boolean m_5534_(char character, int modifiers) {
        if (!focused)
            return false;
        m_94164_(Character.toString(character));
        return true;
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // 259 is GLFW's Backspace: it deletes the character before the cursor, then moves the cursor there.
        if (!focused || key != 259 || cursor == 0)
            return false;
        value = value.substring(0, cursor - 1) + value.substring(cursor);
        m_94192_(cursor - 1);
        return true;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        System.out.println("field at " + f_93620_ + "," + f_93621_ + ": \"" + value + "\"" + (suggestion != null ? " hint " + suggestion : "")
                + (focused ? " (focused)" : ""));
    }
}
