/*
 * Turns the stacks in slots 0 to 9 of a server player's open menu into one addShaped script line
 * and writes it to a .zs file in the game directory's scripts folder. Slots 0 to 8 fill the three
 * grid rows in order, and slot 9 is the result. The file name and the recipe name are each read
 * from an EditBox in the guistate map. isInsideFolder checks the file path before anything is
 * created or written.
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

public class FasfafProcedure {
	/**
	 * Does nothing when either argument is null. guistate is a raw map whose entries are cast to
	 * EditBox when they are read.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if ((entity == null) || (guistate == null))
			return;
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
		// item_4 separates the items inside one row; the row breaks are written as literal text in
		// the write call.
		item_1 = "craftingTable.addShaped(\"";
		item_2 = "\", <item:";
		item_3 = ">, [ [<item:";
		item_4 = ">, <item:";
		// A missing key gives an empty name, which makes the file scripts/.zs.
		scriptname = (guistate.containsKey("text:recipename") ? ((EditBox) guistate.get("text:recipename")).m_94155_() : "");
		// empty slots are written as air
		slot1 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
				: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(0)).m_7993_()
						: ItemStack.f_41583_));
		// Each of the ten assignments, slot1 above included, uses the same test. The entity must
		// be a ServerPlayer whose open menu is a Supplier returning a Map from slot index to Slot,
		// and that Slot's stack is read. A stack whose item equals the empty stack's item is
		// replaced by a new stack of Blocks.f_50016_. For any other entity, all ten values become
		// that replacement. The Map must hold a Slot for each index 0 to 9, because a missing
		// entry is cast and used as null.
		slot2 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_));
		slot3 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_));
		slot4 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_));
		slot5 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_));
		slot6 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(5)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_));
		slot7 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(6)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(6)).m_7993_()
								: ItemStack.f_41583_));
		slot8 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(7)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(7)).m_7993_()
								: ItemStack.f_41583_));
		slot9 = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(8)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(8)).m_7993_()
								: ItemStack.f_41583_));
		// Index 9, one past the nine grid slots, supplies the result item.
		output = ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(9)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? new ItemStack(Blocks.f_50016_)
						: (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(9)).m_7993_()
								: ItemStack.f_41583_));
		File scriptsdir = new File(FMLPaths.GAMEDIR.get().toString() + "/scripts/");
		// The child name starts with File.separator, which java.io.File still resolves beneath
		// scriptsdir. For example, a name of foo gives <gamedir>/scripts/foo.zs, while ../foo
		// normalises to <gamedir>/foo.zs and is refused by the check below.
		createscript = new File(scriptsdir, File.separator + scriptname + ".zs");
		if (!isInsideFolder(scriptsdir, createscript))
			return;
		try {
			// mkdirs also creates any subfolders named inside the script name, such as sub/foo.
			// createNewFile leaves an existing file in place, and a failure here is only printed,
			// so the writes below still run.
			createscript.getParentFile().mkdirs();
			createscript.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		for (int index = 0; index < 10; index++) {
			try {
				// FileWriter opens without append, so each open truncates the file, which ends up
				// holding a single line with no trailing newline.
				FileWriter createscriptwriter = new FileWriter(createscript);
				// The recipe name in the line comes from the text:newrecipename entry, or is empty
				// when that key is absent.
				BufferedWriter createscriptbw = new BufferedWriter(createscriptwriter);
				// The output has this shape: craftingTable.addShaped("NAME", <item:OUT>, [
				// [<item:A>, <item:B>, <item:C>],[<item:D>, ...],[<item:G>, <item:H>,
				// <item:I>]]);. Each item is its stack's item registry name.
				createscriptbw.write(item_1 + (guistate.containsKey("text:newrecipename")
						? ((EditBox) guistate.get("text:newrecipename")).m_94155_()
						: "")
						+ item_2 + output.m_41720_().getRegistryName() + item_3
						+ slot1.m_41720_().getRegistryName() + item_4
						+ slot2.m_41720_().getRegistryName() + item_4
						+ slot3.m_41720_().getRegistryName() + ">],[<item:"
						+ slot4.m_41720_().getRegistryName() + item_4
						+ slot5.m_41720_().getRegistryName() + item_4
						+ slot6.m_41720_().getRegistryName() + ">],[<item:"
						+ slot7.m_41720_().getRegistryName() + item_4
						+ slot8.m_41720_().getRegistryName() + item_4
						+ slot9.m_41720_().getRegistryName() + ">]]);");
				// Closing the BufferedWriter flushes the text and closes the FileWriter it wraps,
				// so the second close has nothing left to do.
				createscriptbw.close();
				createscriptwriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Both paths are made absolute and normalised, so . and .. segments collapse before the
	 * comparison. Path.startsWith matches whole name elements, so scripts2/x does not count as
	 * inside scripts, and a target equal to the base folder itself is refused.
	 */
	private static boolean isInsideFolder(File base, File target) {
		java.nio.file.Path basePath = base.toPath().toAbsolutePath().normalize();
		java.nio.file.Path targetPath = target.toPath().toAbsolutePath().normalize();
		return targetPath.startsWith(basePath) && !targetPath.equals(basePath);
	}
}
