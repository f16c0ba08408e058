/*
 * Turns the ten slots of the player's open menu into one craftingTable.addShaped script line and
 * saves it as a .zs file in the game directory's scripts folder. The single static method reads
 * the slot stacks, takes the file name and the recipe name from two EditBox entries in guistate,
 * checks that the resolved file stays inside the scripts folder, then writes the text. All state
 * is local to one call.
 */
package net.zenlavio.crafttweakergui.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;

public class HfdhffdhdhdProcedure {
	/**
	 * A missing guistate key gives an empty string rather than an error, so an absent
	 * "text:recipename" box yields a file named just ".zs".
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Every one of these defaults is reassigned below, so none of them is ever written out.
		ItemStack slot1 = ItemStack.f_41583_;
		ItemStack slot2 = ItemStack.f_41583_;
		ItemStack slot3 = ItemStack.f_41583_;
		ItemStack slot4 = ItemStack.f_41583_;
		ItemStack slot5 = ItemStack.f_41583_;
		ItemStack slot6 = ItemStack.f_41583_;
		ItemStack slot7 = ItemStack.f_41583_;
		ItemStack slot8 = ItemStack.f_41583_;
		ItemStack slot9 = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		String scriptname = "";
		String item_1 = "";
		String item_2 = "";
		String item_3 = "";
		String item_4 = "";
		File createscript = new File("");
		// These are fixed fragments of the output line: item_4 separates items within a row, while
		// row breaks use the inline ">],[<item:" literal.
		item_1 = "craftingTable.addShaped(\"";
		item_2 = "\", <item:";
		item_3 = ">, [ [<item:";
		item_4 = ">, <item:";
		// This value names the file only; the name inside the script comes from
		// "text:newrecipename".
		scriptname = (guistate.containsKey("text:recipename") ? ((EditBox) guistate.get("text:recipename")).m_94155_() : "");
		// Empty slots are written as air
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot1 = new ItemStack(Blocks.f_50016_);
		else
			slot1 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_);
		// Each slot follows the same pattern: map keys 0 to 8 fill the three-by-three grid row by
		// row. If the entity is not a ServerPlayer whose f_36096_ supplies a Map, both sides of
		// the comparison are f_41583_, so the slot becomes the Blocks.f_50016_ stack.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot2 = new ItemStack(Blocks.f_50016_);
		else
			slot2 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_);
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot3 = new ItemStack(Blocks.f_50016_);
		else
			slot3 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_);
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot4 = new ItemStack(Blocks.f_50016_);
		else
			slot4 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_);
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot5 = new ItemStack(Blocks.f_50016_);
		else
			slot5 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_);
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot6 = new ItemStack(Blocks.f_50016_);
		else
			slot6 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_);
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot7 = new ItemStack(Blocks.f_50016_);
		else
			slot7 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_);
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot8 = new ItemStack(Blocks.f_50016_);
		else
			slot8 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_);
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			slot9 = new ItemStack(Blocks.f_50016_);
		else
			slot9 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(8)).m_7993_() : ItemStack.f_41583_);
		// Key 9 is the recipe result, which the script line places before the grid.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			output = new ItemStack(Blocks.f_50016_);
		else
			output = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(9)).m_7993_() : ItemStack.f_41583_);
		// The leading File.separator is folded into the child path, so the name "a" resolves to
		// scripts/a.zs.
		createscript = new File(FMLPaths.GAMEDIR.get().toString() + "/scripts/", File.separator + scriptname + ".zs");
		File scriptsdir = new File(FMLPaths.GAMEDIR.get().toString() + "/scripts/");
		try {
			// Comparing canonical paths rejects names that leave the folder: "../x" resolves to
			// GAMEDIR/x.zs, which is not under GAMEDIR/scripts, so the method returns before
			// creating anything. A failed canonicalisation also returns.
			if (!createscript.getCanonicalFile().toPath().startsWith(scriptsdir.getCanonicalFile().toPath()))
				return;
		} catch (IOException exception) {
			exception.printStackTrace();
			return;
		}
		try {
			// These calls create the folder on first use, and createNewFile leaves an existing
			// file as it is. Failures are only printed, so the writing loop still runs.
			createscript.getParentFile().mkdirs();
			createscript.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// Each pass opens a new FileWriter, which truncates the file, so after a successful pass
		// the file holds one copy of the line.
		for (int index = 0; index < 10; index++) {
			try {
				FileWriter createscriptwriter = new FileWriter(createscript);
				BufferedWriter createscriptbw = new BufferedWriter(createscriptwriter);
				// This builds, for example, craftingTable.addShaped("r", <item:OUT>, [ [<item:A>,
				// <item:B>, <item:C>],[<item:D>, <item:E>, <item:F>],[<item:G>, <item:H>,
				// <item:I>]]); where each item is the registry name of a slot's m_41720_ result.
				createscriptbw.write(item_1 + (guistate.containsKey("text:newrecipename") ? ((EditBox) guistate.get("text:newrecipename")).m_94155_() : "") + item_2
						+ (output.m_41720_().getRegistryName()) + item_3 + (slot1.m_41720_().getRegistryName()) + item_4 + (slot2.m_41720_().getRegistryName()) + item_4
						+ (slot3.m_41720_().getRegistryName()) + ">],[<item:" + (slot4.m_41720_().getRegistryName()) + item_4 + (slot5.m_41720_().getRegistryName()) + item_4
						+ (slot6.m_41720_().getRegistryName()) + ">],[<item:" + (slot7.m_41720_().getRegistryName()) + item_4 + (slot8.m_41720_().getRegistryName()) + item_4
						+ (slot9.m_41720_().getRegistryName()) + ">]]);");
				// Closing the BufferedWriter flushes its buffer, and without that the text may not
				// reach the file.
				createscriptbw.close();
				createscriptwriter.close();
			} catch (IOException exception) {
				// A failed pass is printed, and the next pass retries with a fresh writer.
				exception.printStackTrace();
			}
		}
	}
}
