// Stand-in for Minecraft 1.18.2's Block: only the item it stands for.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    private final Item item;

    public Block(Item item) {
        this.item = item;
    }

    @Override
    public Item m_5456_() {
        return item;
    }
}
