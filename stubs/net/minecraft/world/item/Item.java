// Stand-in for Minecraft 1.18.2's Item: known by its registry name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public Item(String id) {
        setRegistryName(new ResourceLocation(id));
    }

    @Override
    public Item m_5456_() {
        return this;
    }
}
