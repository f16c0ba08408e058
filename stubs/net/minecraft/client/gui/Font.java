// Stand-in for Minecraft 1.18.2's Font: drawing text prints it with its position on screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    public int m_92883_(PoseStack ms, String text, float x, float y, int colour) {
        System.out.println("label \"" + text + "\" at " + (int) (x + ms.x) + "," + (int) (y + ms.y));
        return (int) x + 6 * text.length();
    }
}
