// Stand-in for Minecraft 1.18.2's GuiComponent: a blit prints the bound texture, its position and size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("blit " + RenderSystem.shaderTexture + " at " + (int) (x + ms.x) + "," + (int) (y + ms.y) + " size " + width + "x" + height);
    }
}
