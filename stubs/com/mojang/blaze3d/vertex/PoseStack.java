// Stand-in for Minecraft 1.18.2's PoseStack: only the 2D offset that drawing adds to positions.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public double x, y;

    public void m_85837_(double dx, double dy, double dz) {
        x += dx;
        y += dy;
    }
}
