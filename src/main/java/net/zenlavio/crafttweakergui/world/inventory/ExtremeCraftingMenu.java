package net.zenlavio.crafttweakergui.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.zenlavio.crafttweakergui.init.CrafttweakerGuiModMenus;

/**
 * The menu behind ExtremeCraftingScreen: 82 slots, read by the procedures through get(), at the x, y, z
 * sent in its extra data.
 */
public class ExtremeCraftingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
    public final static HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public final int x, y, z;
    private final Map<Integer, Slot> customSlots = new HashMap<>();

    public ExtremeCraftingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(CrafttweakerGuiModMenus.EXTREME_CRAFTING, id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.f_19853_;
        BlockPos pos = extraData.m_130135_();
        this.x = pos.m_123341_();
        this.y = pos.m_123342_();
        this.z = pos.m_123343_();
        SimpleContainer internal = new SimpleContainer(82);
        // Slot 0 is the result, beside the "Output" label. Slots 1 to 81 are the 9x9 grid under the "Inputs"
        // label, row by row.
        this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 256, 93)));
        for (int i = 0; i < 81; i++)
            this.customSlots.put(i + 1, this.m_38897_(new Slot(internal, i + 1, 12 + 18 * (i % 9), 25 + 18 * (i / 9))));
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public Map<Integer, Slot> get() {
        return customSlots;
    }
}
