// Stand-in for Minecraft 1.18.2's Items: no item list is loaded, so an item is made on first use of its name.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Items {
    private static final Map<String, Item> BY_NAME = new HashMap<>();
    public static final Item f_41852_ = byName("minecraft:air");

    public static Item byName(String id) {
        return BY_NAME.computeIfAbsent(new ResourceLocation(id).toString(), Item::new);
    }
}
