// Stand-in for Minecraft 1.18.2's ItemStack: one item (the count is always one here). An empty stack reports
// air as its item; its hover name is the item's untranslated name, as no language is loaded.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.m_5456_();
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_;
    }

    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item);
    }

    public Component m_41611_() {
        return new TextComponent("item." + m_41720_().getRegistryName().toString().replace(':', '.'));
    }
}
