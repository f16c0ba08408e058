/*
 * Turns the 82 item slots and two names stored in a player's capability data into one recipe
 * registration line for the avaritia extreme_shaped recipe type, and writes that line to a .zs
 * file under the game directory's scripts/avaritia folder. execute reads slot 0 as the result and
 * slots 1 to 81 as the ingredient list. It turns each slot into a JSON fragment, joins the
 * fragments into one addJsonRecipe call and overwrites the target file with it. Two conditions
 * must hold before any fragment is built: slot 0 must hold an item whose m_41720_() differs from
 * that of ItemStack.f_41583_, and isInsideFolder must confirm that the target path stays inside
 * scripts/avaritia. If either fails, no file is created or changed.
 */
package net.zenlavio.crafttweakergui.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import net.zenlavio.crafttweakergui.network.CrafttweakerGuiModVariables;

/**
 * Holds only static members: execute does all the reading, building and writing, and
 * isInsideFolder is the path check it calls once before building the script text.
 */
public class RecipeExtremeProcedure {
	/**
	 * Reads the player variables capability of entity and, when slot 0 holds an item, writes one
	 * recipe script. Nothing is returned and nothing is thrown. Every early exit is a plain
	 * return, and I/O failures only print a stack trace, so a caller cannot tell whether a file
	 * was written. Calling it again with the same scriptname replaces the earlier file's content
	 * instead of appending, so one file holds exactly one recipe line.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// Both arguments must be non-null, otherwise the call returns before touching the
		// capability or the file system.
		if (entity == null || guistate == null)
			return;
		File createfile = new File("");
		// Every stack local starts as the shared ItemStack.f_41583_ instance. The slot tests
		// further down compare by reference against that same instance, so this starting value
		// matters for any slot the build would otherwise leave unassigned.
		ItemStack stack1 = ItemStack.f_41583_;
		ItemStack stack2 = ItemStack.f_41583_;
		ItemStack stack3 = ItemStack.f_41583_;
		ItemStack stack0 = ItemStack.f_41583_;
		ItemStack stack4 = ItemStack.f_41583_;
		ItemStack stack5 = ItemStack.f_41583_;
		ItemStack stack6 = ItemStack.f_41583_;
		ItemStack stack7 = ItemStack.f_41583_;
		ItemStack stack8 = ItemStack.f_41583_;
		ItemStack stack9 = ItemStack.f_41583_;
		ItemStack stack10 = ItemStack.f_41583_;
		ItemStack stack11 = ItemStack.f_41583_;
		ItemStack stack12 = ItemStack.f_41583_;
		ItemStack stack13 = ItemStack.f_41583_;
		ItemStack stack14 = ItemStack.f_41583_;
		ItemStack stack15 = ItemStack.f_41583_;
		ItemStack stack16 = ItemStack.f_41583_;
		ItemStack stack17 = ItemStack.f_41583_;
		ItemStack stack18 = ItemStack.f_41583_;
		ItemStack stack19 = ItemStack.f_41583_;
		ItemStack stack20 = ItemStack.f_41583_;
		ItemStack stack21 = ItemStack.f_41583_;
		ItemStack stack22 = ItemStack.f_41583_;
		ItemStack stack23 = ItemStack.f_41583_;
		ItemStack stack24 = ItemStack.f_41583_;
		ItemStack stack25 = ItemStack.f_41583_;
		ItemStack stack26 = ItemStack.f_41583_;
		ItemStack stack27 = ItemStack.f_41583_;
		ItemStack stack28 = ItemStack.f_41583_;
		ItemStack stack29 = ItemStack.f_41583_;
		ItemStack stack30 = ItemStack.f_41583_;
		ItemStack stack31 = ItemStack.f_41583_;
		ItemStack stack32 = ItemStack.f_41583_;
		ItemStack stack33 = ItemStack.f_41583_;
		ItemStack stack34 = ItemStack.f_41583_;
		ItemStack stack35 = ItemStack.f_41583_;
		ItemStack stack36 = ItemStack.f_41583_;
		ItemStack stack37 = ItemStack.f_41583_;
		ItemStack stack38 = ItemStack.f_41583_;
		ItemStack stack39 = ItemStack.f_41583_;
		ItemStack stack40 = ItemStack.f_41583_;
		ItemStack stack41 = ItemStack.f_41583_;
		ItemStack stack42 = ItemStack.f_41583_;
		ItemStack stack43 = ItemStack.f_41583_;
		ItemStack stack44 = ItemStack.f_41583_;
		ItemStack stack45 = ItemStack.f_41583_;
		ItemStack stack46 = ItemStack.f_41583_;
		ItemStack stack47 = ItemStack.f_41583_;
		ItemStack stack48 = ItemStack.f_41583_;
		ItemStack stack49 = ItemStack.f_41583_;
		ItemStack stack50 = ItemStack.f_41583_;
		ItemStack stack51 = ItemStack.f_41583_;
		ItemStack stack52 = ItemStack.f_41583_;
		ItemStack stack53 = ItemStack.f_41583_;
		ItemStack stack54 = ItemStack.f_41583_;
		ItemStack stack55 = ItemStack.f_41583_;
		ItemStack stack56 = ItemStack.f_41583_;
		ItemStack stack57 = ItemStack.f_41583_;
		ItemStack stack58 = ItemStack.f_41583_;
		ItemStack stack59 = ItemStack.f_41583_;
		ItemStack stack60 = ItemStack.f_41583_;
		ItemStack stack61 = ItemStack.f_41583_;
		ItemStack stack62 = ItemStack.f_41583_;
		ItemStack stack63 = ItemStack.f_41583_;
		ItemStack stack64 = ItemStack.f_41583_;
		ItemStack stack65 = ItemStack.f_41583_;
		ItemStack stack66 = ItemStack.f_41583_;
		ItemStack stack67 = ItemStack.f_41583_;
		ItemStack stack68 = ItemStack.f_41583_;
		ItemStack stack69 = ItemStack.f_41583_;
		ItemStack stack70 = ItemStack.f_41583_;
		ItemStack stack71 = ItemStack.f_41583_;
		ItemStack stack72 = ItemStack.f_41583_;
		ItemStack stack73 = ItemStack.f_41583_;
		ItemStack stack74 = ItemStack.f_41583_;
		ItemStack stack75 = ItemStack.f_41583_;
		ItemStack stack76 = ItemStack.f_41583_;
		ItemStack stack77 = ItemStack.f_41583_;
		ItemStack stack78 = ItemStack.f_41583_;
		ItemStack stack79 = ItemStack.f_41583_;
		ItemStack stack80 = ItemStack.f_41583_;
		ItemStack stack81 = ItemStack.f_41583_;
		String scriptname = "";
		// recipename is filled from the player variables and placed verbatim between double quotes
		// as the first argument of the generated call; an empty value gives addJsonRecipe("",
		// ...).
		String recipename = "";
		// output collects the entire script text. It is built once and written in a single write,
		// with no trailing newline, so the file always ends right after the closing semicolon.
		String output = "";
		// Each entry holds one JSON object for its slot, except entry0, which holds the result's
		// "item" field. entry0 to entry80 end with a comma so they can be concatenated directly;
		// entry81 does not.
		String entry0 = "";
		// entry1 becomes the first element of the ingredients array and entry81 the last, so
		// stackN always lands at array index N-1; for example, stack40 ends up at index 39.
		String entry1 = "";
		String entry2 = "";
		String entry3 = "";
		String entry4 = "";
		String entry5 = "";
		String entry6 = "";
		String entry7 = "";
		String entry8 = "";
		String entry9 = "";
		String entry10 = "";
		String entry11 = "";
		String entry12 = "";
		String entry13 = "";
		String entry14 = "";
		String entry15 = "";
		String entry16 = "";
		String entry17 = "";
		String entry18 = "";
		String entry19 = "";
		String entry20 = "";
		String entry21 = "";
		String entry22 = "";
		String entry23 = "";
		String entry24 = "";
		String entry25 = "";
		String entry26 = "";
		String entry27 = "";
		String entry28 = "";
		String entry29 = "";
		String entry30 = "";
		String entry31 = "";
		String entry32 = "";
		String entry33 = "";
		String entry34 = "";
		String entry35 = "";
		String entry36 = "";
		String entry37 = "";
		String entry38 = "";
		String entry39 = "";
		String entry40 = "";
		String entry41 = "";
		String entry42 = "";
		String entry43 = "";
		String entry44 = "";
		String entry45 = "";
		String entry46 = "";
		String entry47 = "";
		String entry48 = "";
		String entry49 = "";
		String entry50 = "";
		String entry51 = "";
		String entry52 = "";
		String entry53 = "";
		String entry54 = "";
		String entry55 = "";
		String entry56 = "";
		String entry57 = "";
		String entry58 = "";
		String entry59 = "";
		String entry60 = "";
		String entry61 = "";
		String entry62 = "";
		String entry63 = "";
		String entry64 = "";
		String entry65 = "";
		String entry66 = "";
		String entry67 = "";
		String entry68 = "";
		String entry69 = "";
		String entry70 = "";
		String entry71 = "";
		String entry72 = "";
		String entry73 = "";
		String entry74 = "";
		String entry75 = "";
		String entry76 = "";
		String entry77 = "";
		String entry78 = "";
		String entry79 = "";
		String entry80 = "";
		String entry81 = "";
		// The whole build runs only when the m_41720_() value of slot 0 differs from that of
		// ItemStack.f_41583_. Otherwise execute returns with no file touched, so a script without
		// a result item is never written. Each getCapability call falls back to a newly made
		// PlayerVariables when the entity lacks the capability, and in that case this guard reads
		// the fresh object's Item_0.
		if (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CrafttweakerGuiModVariables.PlayerVariables()).Item_0.m_41720_() != ItemStack.f_41583_
						.m_41720_()) {
			// Each slot is fetched by its own getCapability lookup. The locals refer to the
			// ItemStack objects held in the player variables, so the reference tests below compare
			// those exact objects with ItemStack.f_41583_. Only the registry name of each stack's
			// m_41720_() value reaches the output; the stack's count and any other data it carries
			// are dropped.
			stack0 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_0;
			// Item_1 to Item_81 are read in slot order. The number in each field name matches the
			// local it fills and the ingredient position it ends up at, with Item_1 first and
			// Item_81 last.
			stack1 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_1;
			stack2 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_2;
			stack3 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_3;
			stack4 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_4;
			stack5 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_5;
			stack6 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_6;
			stack7 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_7;
			stack8 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_8;
			stack9 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_9;
			stack10 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_10;
			stack11 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_11;
			stack12 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_12;
			stack13 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_13;
			stack14 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_14;
			stack15 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_15;
			stack16 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_16;
			stack17 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_17;
			stack18 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_18;
			stack19 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_19;
			stack20 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_20;
			// When the capability is missing, each of these lookups gets its own new
			// PlayerVariables, so the stacks read on that path come from separate default objects
			// rather than one shared snapshot.
			stack21 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_21;
			stack22 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_22;
			stack23 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_23;
			stack24 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_24;
			stack25 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_25;
			stack26 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_26;
			stack27 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_27;
			stack28 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_28;
			stack29 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_29;
			stack30 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_30;
			stack31 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_31;
			stack32 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_32;
			stack33 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_33;
			stack34 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_34;
			stack35 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_35;
			stack36 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_36;
			stack37 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_37;
			stack38 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_38;
			stack39 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_39;
			stack40 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_40;
			stack41 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_41;
			stack42 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_42;
			stack43 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_43;
			stack44 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_44;
			stack45 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_45;
			stack46 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_46;
			stack47 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_47;
			stack48 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_48;
			stack49 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_49;
			stack50 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_50;
			stack51 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_51;
			stack52 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_52;
			stack53 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_53;
			stack54 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_54;
			stack55 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_55;
			stack56 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_56;
			stack57 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_57;
			stack58 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_58;
			stack59 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_59;
			// All 82 slots and recipename are read before any fragment is built, so the entries
			// reflect the capability's state at these reads; a change to the player variables made
			// later does not reach the file.
			stack60 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_60;
			stack61 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_61;
			stack62 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_62;
			stack63 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_63;
			stack64 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_64;
			stack65 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_65;
			stack66 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_66;
			stack67 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_67;
			stack68 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_68;
			stack69 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_69;
			stack70 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_70;
			stack71 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_71;
			stack72 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_72;
			stack73 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_73;
			stack74 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_74;
			stack75 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_75;
			stack76 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_76;
			stack77 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_77;
			stack78 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_78;
			stack79 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_79;
			stack80 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_80;
			// Item_81 is the last slot read and fills the final element of the ingredients array.
			stack81 = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).Item_81;
			// recipename comes from the same capability and goes into the script unchanged, with
			// no trimming or other processing.
			recipename = (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).recipename;
			// The target is scriptname plus ".zs" under GAMEDIR/scripts/avaritia. The suffix is
			// always added, so a scriptname of "boss" gives boss.zs and "boss.zs" gives
			// boss.zs.zs. A scriptname with a slash, such as "tier/boss", names tier/boss.zs in a
			// subfolder, which the mkdirs call below creates.
			createfile = new File(
					FMLPaths.GAMEDIR.get().toString() + "/scripts/" + "avaritia" + "/", File.separator
							+ (entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CrafttweakerGuiModVariables.PlayerVariables())).scriptname + ".zs");
			// The containment test runs before anything is created or written. Both paths are made
			// absolute and normalized, so a scriptname of "../other" resolves to scripts/other.zs,
			// which lies outside scripts/avaritia. isInsideFolder then returns false, and execute
			// returns without creating folders or writing.
			if (!isInsideFolder(new File(FMLPaths.GAMEDIR.get().toString() + "/scripts/" + "avaritia" + "/"), createfile))
				return;
			// Slot 0 becomes the result's item field. The test is by reference, so only the very
			// instance ItemStack.f_41583_ takes the else branch; any other stack object has its
			// registry name written.
			if (stack0 != ItemStack.f_41583_) {
				// For a slot 0 item named minecraft:diamond this yields "item":
				// "minecraft:diamond", and the result object becomes {"item": "minecraft:diamond",
				// "count": 1}.
				entry0 = "\"item\": \"" + stack0.m_41720_().getRegistryName() + "\",";
			} else {
				entry0 = "";
			}
			// Ingredient slots never drop out of the list. A slot that is the f_41583_ instance is
			// written as minecraft:air, so the array always has exactly 81 elements and every slot
			// keeps its position.
			if (stack1 != ItemStack.f_41583_) {
				// The string form of getRegistryName is namespace:path, so a stick in this slot
				// gives {"item": "minecraft:stick"}, including the trailing comma.
				entry1 = "{\"item\": \"" + stack1.m_41720_().getRegistryName() + "\"},";
			} else {
				entry1 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack2 != ItemStack.f_41583_) {
				entry2 = "{\"item\": \"" + stack2.m_41720_().getRegistryName() + "\"},";
			} else {
				entry2 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack3 != ItemStack.f_41583_) {
				entry3 = "{\"item\": \"" + stack3.m_41720_().getRegistryName() + "\"},";
			} else {
				entry3 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack4 != ItemStack.f_41583_) {
				entry4 = "{\"item\": \"" + stack4.m_41720_().getRegistryName() + "\"},";
			} else {
				entry4 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack5 != ItemStack.f_41583_) {
				entry5 = "{\"item\": \"" + stack5.m_41720_().getRegistryName() + "\"},";
			} else {
				entry5 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack6 != ItemStack.f_41583_) {
				entry6 = "{\"item\": \"" + stack6.m_41720_().getRegistryName() + "\"},";
			} else {
				entry6 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack7 != ItemStack.f_41583_) {
				entry7 = "{\"item\": \"" + stack7.m_41720_().getRegistryName() + "\"},";
			} else {
				entry7 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack8 != ItemStack.f_41583_) {
				entry8 = "{\"item\": \"" + stack8.m_41720_().getRegistryName() + "\"},";
			} else {
				entry8 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack9 != ItemStack.f_41583_) {
				entry9 = "{\"item\": \"" + stack9.m_41720_().getRegistryName() + "\"},";
			} else {
				entry9 = "{\"item\": \"minecraft:air\"},";
			}
			// Double-digit slots follow the same shape and only the variable suffix changes. Any
			// change to the fragment format has to be repeated in all 81 ingredient branches, and
			// also in the comma-free variant used for entry81.
			if (stack10 != ItemStack.f_41583_) {
				entry10 = "{\"item\": \"" + stack10.m_41720_().getRegistryName() + "\"},";
			} else {
				entry10 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack11 != ItemStack.f_41583_) {
				entry11 = "{\"item\": \"" + stack11.m_41720_().getRegistryName() + "\"},";
			} else {
				entry11 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack12 != ItemStack.f_41583_) {
				entry12 = "{\"item\": \"" + stack12.m_41720_().getRegistryName() + "\"},";
			} else {
				entry12 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack13 != ItemStack.f_41583_) {
				entry13 = "{\"item\": \"" + stack13.m_41720_().getRegistryName() + "\"},";
			} else {
				entry13 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack14 != ItemStack.f_41583_) {
				entry14 = "{\"item\": \"" + stack14.m_41720_().getRegistryName() + "\"},";
			} else {
				entry14 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack15 != ItemStack.f_41583_) {
				entry15 = "{\"item\": \"" + stack15.m_41720_().getRegistryName() + "\"},";
			} else {
				entry15 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack16 != ItemStack.f_41583_) {
				entry16 = "{\"item\": \"" + stack16.m_41720_().getRegistryName() + "\"},";
			} else {
				entry16 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack17 != ItemStack.f_41583_) {
				entry17 = "{\"item\": \"" + stack17.m_41720_().getRegistryName() + "\"},";
			} else {
				entry17 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack18 != ItemStack.f_41583_) {
				entry18 = "{\"item\": \"" + stack18.m_41720_().getRegistryName() + "\"},";
			} else {
				entry18 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack19 != ItemStack.f_41583_) {
				entry19 = "{\"item\": \"" + stack19.m_41720_().getRegistryName() + "\"},";
			} else {
				entry19 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack20 != ItemStack.f_41583_) {
				entry20 = "{\"item\": \"" + stack20.m_41720_().getRegistryName() + "\"},";
			} else {
				entry20 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack21 != ItemStack.f_41583_) {
				entry21 = "{\"item\": \"" + stack21.m_41720_().getRegistryName() + "\"},";
			} else {
				entry21 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack22 != ItemStack.f_41583_) {
				entry22 = "{\"item\": \"" + stack22.m_41720_().getRegistryName() + "\"},";
			} else {
				entry22 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack23 != ItemStack.f_41583_) {
				entry23 = "{\"item\": \"" + stack23.m_41720_().getRegistryName() + "\"},";
			} else {
				entry23 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack24 != ItemStack.f_41583_) {
				entry24 = "{\"item\": \"" + stack24.m_41720_().getRegistryName() + "\"},";
			} else {
				entry24 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack25 != ItemStack.f_41583_) {
				entry25 = "{\"item\": \"" + stack25.m_41720_().getRegistryName() + "\"},";
			} else {
				entry25 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack26 != ItemStack.f_41583_) {
				entry26 = "{\"item\": \"" + stack26.m_41720_().getRegistryName() + "\"},";
			} else {
				entry26 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack27 != ItemStack.f_41583_) {
				entry27 = "{\"item\": \"" + stack27.m_41720_().getRegistryName() + "\"},";
			} else {
				entry27 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack28 != ItemStack.f_41583_) {
				entry28 = "{\"item\": \"" + stack28.m_41720_().getRegistryName() + "\"},";
			} else {
				entry28 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack29 != ItemStack.f_41583_) {
				entry29 = "{\"item\": \"" + stack29.m_41720_().getRegistryName() + "\"},";
			} else {
				entry29 = "{\"item\": \"minecraft:air\"},";
			}
			// No branch looks at another slot, so gaps between filled slots are allowed; each gap
			// becomes an air entry in its own position and does not shift the slots after it.
			if (stack30 != ItemStack.f_41583_) {
				entry30 = "{\"item\": \"" + stack30.m_41720_().getRegistryName() + "\"},";
			} else {
				entry30 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack31 != ItemStack.f_41583_) {
				entry31 = "{\"item\": \"" + stack31.m_41720_().getRegistryName() + "\"},";
			} else {
				entry31 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack32 != ItemStack.f_41583_) {
				entry32 = "{\"item\": \"" + stack32.m_41720_().getRegistryName() + "\"},";
			} else {
				entry32 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack33 != ItemStack.f_41583_) {
				entry33 = "{\"item\": \"" + stack33.m_41720_().getRegistryName() + "\"},";
			} else {
				entry33 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack34 != ItemStack.f_41583_) {
				entry34 = "{\"item\": \"" + stack34.m_41720_().getRegistryName() + "\"},";
			} else {
				entry34 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack35 != ItemStack.f_41583_) {
				entry35 = "{\"item\": \"" + stack35.m_41720_().getRegistryName() + "\"},";
			} else {
				entry35 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack36 != ItemStack.f_41583_) {
				entry36 = "{\"item\": \"" + stack36.m_41720_().getRegistryName() + "\"},";
			} else {
				entry36 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack37 != ItemStack.f_41583_) {
				entry37 = "{\"item\": \"" + stack37.m_41720_().getRegistryName() + "\"},";
			} else {
				entry37 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack38 != ItemStack.f_41583_) {
				entry38 = "{\"item\": \"" + stack38.m_41720_().getRegistryName() + "\"},";
			} else {
				entry38 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack39 != ItemStack.f_41583_) {
				entry39 = "{\"item\": \"" + stack39.m_41720_().getRegistryName() + "\"},";
			} else {
				entry39 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack40 != ItemStack.f_41583_) {
				entry40 = "{\"item\": \"" + stack40.m_41720_().getRegistryName() + "\"},";
			} else {
				entry40 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack41 != ItemStack.f_41583_) {
				entry41 = "{\"item\": \"" + stack41.m_41720_().getRegistryName() + "\"},";
			} else {
				entry41 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack42 != ItemStack.f_41583_) {
				entry42 = "{\"item\": \"" + stack42.m_41720_().getRegistryName() + "\"},";
			} else {
				entry42 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack43 != ItemStack.f_41583_) {
				entry43 = "{\"item\": \"" + stack43.m_41720_().getRegistryName() + "\"},";
			} else {
				entry43 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack44 != ItemStack.f_41583_) {
				entry44 = "{\"item\": \"" + stack44.m_41720_().getRegistryName() + "\"},";
			} else {
				entry44 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack45 != ItemStack.f_41583_) {
				entry45 = "{\"item\": \"" + stack45.m_41720_().getRegistryName() + "\"},";
			} else {
				entry45 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack46 != ItemStack.f_41583_) {
				entry46 = "{\"item\": \"" + stack46.m_41720_().getRegistryName() + "\"},";
			} else {
				entry46 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack47 != ItemStack.f_41583_) {
				entry47 = "{\"item\": \"" + stack47.m_41720_().getRegistryName() + "\"},";
			} else {
				entry47 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack48 != ItemStack.f_41583_) {
				entry48 = "{\"item\": \"" + stack48.m_41720_().getRegistryName() + "\"},";
			} else {
				entry48 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack49 != ItemStack.f_41583_) {
				entry49 = "{\"item\": \"" + stack49.m_41720_().getRegistryName() + "\"},";
			} else {
				entry49 = "{\"item\": \"minecraft:air\"},";
			}
			// The registry name is looked up through m_41720_() at build time, so the name written
			// is that of the item the stack holds now, not a name saved earlier in the player
			// variables.
			if (stack50 != ItemStack.f_41583_) {
				entry50 = "{\"item\": \"" + stack50.m_41720_().getRegistryName() + "\"},";
			} else {
				entry50 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack51 != ItemStack.f_41583_) {
				entry51 = "{\"item\": \"" + stack51.m_41720_().getRegistryName() + "\"},";
			} else {
				entry51 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack52 != ItemStack.f_41583_) {
				entry52 = "{\"item\": \"" + stack52.m_41720_().getRegistryName() + "\"},";
			} else {
				entry52 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack53 != ItemStack.f_41583_) {
				entry53 = "{\"item\": \"" + stack53.m_41720_().getRegistryName() + "\"},";
			} else {
				entry53 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack54 != ItemStack.f_41583_) {
				entry54 = "{\"item\": \"" + stack54.m_41720_().getRegistryName() + "\"},";
			} else {
				entry54 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack55 != ItemStack.f_41583_) {
				entry55 = "{\"item\": \"" + stack55.m_41720_().getRegistryName() + "\"},";
			} else {
				entry55 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack56 != ItemStack.f_41583_) {
				entry56 = "{\"item\": \"" + stack56.m_41720_().getRegistryName() + "\"},";
			} else {
				entry56 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack57 != ItemStack.f_41583_) {
				entry57 = "{\"item\": \"" + stack57.m_41720_().getRegistryName() + "\"},";
			} else {
				entry57 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack58 != ItemStack.f_41583_) {
				entry58 = "{\"item\": \"" + stack58.m_41720_().getRegistryName() + "\"},";
			} else {
				entry58 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack59 != ItemStack.f_41583_) {
				entry59 = "{\"item\": \"" + stack59.m_41720_().getRegistryName() + "\"},";
			} else {
				entry59 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack60 != ItemStack.f_41583_) {
				entry60 = "{\"item\": \"" + stack60.m_41720_().getRegistryName() + "\"},";
			} else {
				entry60 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack61 != ItemStack.f_41583_) {
				entry61 = "{\"item\": \"" + stack61.m_41720_().getRegistryName() + "\"},";
			} else {
				entry61 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack62 != ItemStack.f_41583_) {
				entry62 = "{\"item\": \"" + stack62.m_41720_().getRegistryName() + "\"},";
			} else {
				entry62 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack63 != ItemStack.f_41583_) {
				entry63 = "{\"item\": \"" + stack63.m_41720_().getRegistryName() + "\"},";
			} else {
				entry63 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack64 != ItemStack.f_41583_) {
				entry64 = "{\"item\": \"" + stack64.m_41720_().getRegistryName() + "\"},";
			} else {
				entry64 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack65 != ItemStack.f_41583_) {
				entry65 = "{\"item\": \"" + stack65.m_41720_().getRegistryName() + "\"},";
			} else {
				entry65 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack66 != ItemStack.f_41583_) {
				entry66 = "{\"item\": \"" + stack66.m_41720_().getRegistryName() + "\"},";
			} else {
				entry66 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack67 != ItemStack.f_41583_) {
				entry67 = "{\"item\": \"" + stack67.m_41720_().getRegistryName() + "\"},";
			} else {
				entry67 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack68 != ItemStack.f_41583_) {
				entry68 = "{\"item\": \"" + stack68.m_41720_().getRegistryName() + "\"},";
			} else {
				entry68 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack69 != ItemStack.f_41583_) {
				entry69 = "{\"item\": \"" + stack69.m_41720_().getRegistryName() + "\"},";
			} else {
				entry69 = "{\"item\": \"minecraft:air\"},";
			}
			// Two slots holding the same item produce two identical fragments. Duplicates are
			// written as they are, with nothing merged or counted.
			if (stack70 != ItemStack.f_41583_) {
				entry70 = "{\"item\": \"" + stack70.m_41720_().getRegistryName() + "\"},";
			} else {
				entry70 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack71 != ItemStack.f_41583_) {
				entry71 = "{\"item\": \"" + stack71.m_41720_().getRegistryName() + "\"},";
			} else {
				entry71 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack72 != ItemStack.f_41583_) {
				entry72 = "{\"item\": \"" + stack72.m_41720_().getRegistryName() + "\"},";
			} else {
				entry72 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack73 != ItemStack.f_41583_) {
				entry73 = "{\"item\": \"" + stack73.m_41720_().getRegistryName() + "\"},";
			} else {
				entry73 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack74 != ItemStack.f_41583_) {
				entry74 = "{\"item\": \"" + stack74.m_41720_().getRegistryName() + "\"},";
			} else {
				entry74 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack75 != ItemStack.f_41583_) {
				entry75 = "{\"item\": \"" + stack75.m_41720_().getRegistryName() + "\"},";
			} else {
				entry75 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack76 != ItemStack.f_41583_) {
				entry76 = "{\"item\": \"" + stack76.m_41720_().getRegistryName() + "\"},";
			} else {
				entry76 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack77 != ItemStack.f_41583_) {
				entry77 = "{\"item\": \"" + stack77.m_41720_().getRegistryName() + "\"},";
			} else {
				entry77 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack78 != ItemStack.f_41583_) {
				entry78 = "{\"item\": \"" + stack78.m_41720_().getRegistryName() + "\"},";
			} else {
				entry78 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack79 != ItemStack.f_41583_) {
				entry79 = "{\"item\": \"" + stack79.m_41720_().getRegistryName() + "\"},";
			} else {
				entry79 = "{\"item\": \"minecraft:air\"},";
			}
			if (stack80 != ItemStack.f_41583_) {
				entry80 = "{\"item\": \"" + stack80.m_41720_().getRegistryName() + "\"},";
			} else {
				entry80 = "{\"item\": \"minecraft:air\"},";
			}
			// The last slot uses the same two fragments without the comma. If another slot were
			// appended after it, this branch would need the comma back and the new last slot would
			// have to drop it.
			if (stack81 != ItemStack.f_41583_) {
				entry81 = "{\"item\": \"" + stack81.m_41720_().getRegistryName() + "\"}";
			} else {
				entry81 = "{\"item\": \"minecraft:air\"}";
			}
			// With recipename "star", slot 0 holding minecraft:nether_star and every ingredient
			// slot being the f_41583_ instance, output reads
			// <recipetype:avaritia:extreme_shaped>.addJsonRecipe("star", {"result": {"item":
			// "minecraft:nether_star", "count": 1}, "ingredients": [{"item":
			// "minecraft:air"},{"item": "minecraft:air"}, ...,{"item": "minecraft:air"} ] }); as
			// one line. The result count is the literal 1, whatever the count of slot 0's stack.
			output = "<recipetype:avaritia:extreme_shaped>.addJsonRecipe(" + "\"" + recipename
					+ "\", {" + "\"result\": {" + entry0 + " " + "\"count\": 1}, " + "\"ingredients\": ["
					+ entry1 + entry2 + entry3 + entry4 + entry5 + entry6 + entry7 + entry8 + entry9 + entry10
					+ entry11 + entry12 + entry13 + entry14 + entry15 + entry16 + entry17 + entry18 + entry19
					+ entry20 + entry21 + entry22 + entry23 + entry24 + entry25 + entry26 + entry27 + entry28
					+ entry29 + entry30 + entry31 + entry32 + entry33 + entry34 + entry35 + entry36 + entry37
					+ entry38 + entry39 + entry40 + entry41 + entry42 + entry43 + entry44 + entry45 + entry46
					+ entry47 + entry48 + entry49 + entry50 + entry51 + entry52 + entry53 + entry54 + entry55
					+ entry56 + entry57 + entry58 + entry59 + entry60 + entry61 + entry62 + entry63 + entry64
					+ entry65 + entry66 + entry67 + entry68 + entry69 + entry70 + entry71 + entry72 + entry73
					+ entry74 + entry75 + entry76 + entry77 + entry78 + entry79 + entry80 + entry81 + " ] });";
			// Creating the folder and the file sits in its own try, so a failure here is only
			// printed and the write below is still attempted.
			try {
				// mkdirs creates scripts/avaritia and any subfolders named in scriptname when they
				// are missing, and does nothing when they already exist.
				createfile.getParentFile().mkdirs();
				// createNewFile does nothing when the file already exists. The FileWriter below
				// opens the file for overwriting in either case, so an existing script's old
				// content is replaced.
				createfile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			try {
				// FileWriter(File) truncates the file on opening and encodes with the platform
				// default charset.
				FileWriter createfilewriter = new FileWriter(createfile);
				BufferedWriter createfilebw = new BufferedWriter(createfilewriter);
				// The whole script goes out in this one write; nothing is added before or after
				// it.
				createfilebw.write(output);
				// Closing the BufferedWriter flushes the buffered text to the file. Without this
				// close the output could stay in the buffer, and the file, already truncated,
				// would be left empty.
				createfilebw.close();
				createfilewriter.close();
			} catch (IOException exception) {
				// An IOException from opening, writing or closing is printed and swallowed. A
				// failure after opening can leave the file truncated or only partly written, and
				// execute still returns normally.
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Returns true when file, after both paths are made absolute and stripped of . and ..
	 * segments, starts with folder's normalized path as a leading run of name elements. The
	 * comparison works on whole elements, not characters, so scripts/avaritia2/x.zs does not count
	 * as inside scripts/avaritia. Neither path has to exist, because normalize works only on the
	 * path text.
	 */
	private static boolean isInsideFolder(File folder, File file) {
		try {
			// The base is normalized the same way as the file, so a trailing slash or a . segment
			// in the folder path does not prevent a match.
			Path base = folder.toPath().toAbsolutePath().normalize();
			// Example: with folder gamedir/scripts/avaritia, a scriptname of "a/../b" gives
			// gamedir/scripts/avaritia/b.zs, which passes, while "../b" gives
			// gamedir/scripts/b.zs, which fails.
			return file.toPath().toAbsolutePath().normalize().startsWith(base);
		} catch (InvalidPathException exception) {
			// toPath throws InvalidPathException when the path text cannot be turned into a Path
			// on this platform. Such a name is treated as outside the folder, so execute writes
			// nothing for it.
			return false;
		}
	}
}
