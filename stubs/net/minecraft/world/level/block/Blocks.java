// Stand-in for Minecraft 1.18.2's Blocks: air alone.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
    public static final Block f_50016_ = new Block(Items.f_41852_);
}
