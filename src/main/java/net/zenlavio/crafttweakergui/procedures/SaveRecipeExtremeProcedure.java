/*
 * Saves the state of an open Extreme Crafting menu onto the player; the tests click Save before
 * Create. It acts only for a Player whose f_36096_ is a Supplier returning a Map, as
 * ExtremeCraftingMenu does with its 82 slots keyed 0 to 81. It also needs the player to carry
 * PLAYER_VARIABLES_CAPABILITY. Each run overwrites all 82 Item fields and both names, so nothing
 * from an earlier save survives a later one.
 */
package net.zenlavio.crafttweakergui.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.zenlavio.crafttweakergui.network.CrafttweakerGuiModVariables;

/**
 * Stores the open Extreme Crafting menu in the player's variables for RecipeExtremeProcedure: slot i into
 * Item_i (slot 0 the result, 1 to 81 the grid) and the two fields' text into recipename and scriptname.
 */
public class SaveRecipeExtremeProcedure {
	/**
	 * guistate is a raw HashMap from the screen, keyed by widget name. Only the two text: keys are
	 * read here, and the value under each must be an EditBox or the cast throws.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// Returns before any field is touched, so a null argument leaves the saved state as it
		// was.
		if (entity == null || guistate == null)
			return;
		// The pattern binds the player, its f_36096_ and the Map from get() in one test. Any other
		// entity, a menu that is not such a Supplier, or a get() result that is not a Map skips
		// the save without an error. The Map is raw, so each value is cast to Slot below.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// ifPresent runs the body only when the capability is attached; without it nothing is
			// stored and nothing is thrown.
			entity.getCapability(CrafttweakerGuiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Keys 0 to 81 must all map to Slots. A missing key makes get() return null, and
				// calling m_7993_ on it throws a NullPointerException partway through, after the
				// fields before it are already set. Key 0 is the result slot.
				capability.Item_0 = ((Slot) _slots.get(0)).m_7993_().m_41777_();
				// Key i feeds Item_i for i from 1 to 81. In ExtremeCraftingMenu, key i + 1 sits at
				// column i % 9 and row i / 9, so Item_10 (i = 9) is the first cell of the second
				// row.
				capability.Item_1 = ((Slot) _slots.get(1)).m_7993_().m_41777_();
				capability.Item_2 = ((Slot) _slots.get(2)).m_7993_().m_41777_();
				capability.Item_3 = ((Slot) _slots.get(3)).m_7993_().m_41777_();
				capability.Item_4 = ((Slot) _slots.get(4)).m_7993_().m_41777_();
				capability.Item_5 = ((Slot) _slots.get(5)).m_7993_().m_41777_();
				capability.Item_6 = ((Slot) _slots.get(6)).m_7993_().m_41777_();
				capability.Item_7 = ((Slot) _slots.get(7)).m_7993_().m_41777_();
				capability.Item_8 = ((Slot) _slots.get(8)).m_7993_().m_41777_();
				capability.Item_9 = ((Slot) _slots.get(9)).m_7993_().m_41777_();
				capability.Item_10 = ((Slot) _slots.get(10)).m_7993_().m_41777_();
				capability.Item_11 = ((Slot) _slots.get(11)).m_7993_().m_41777_();
				capability.Item_12 = ((Slot) _slots.get(12)).m_7993_().m_41777_();
				capability.Item_13 = ((Slot) _slots.get(13)).m_7993_().m_41777_();
				capability.Item_14 = ((Slot) _slots.get(14)).m_7993_().m_41777_();
				capability.Item_15 = ((Slot) _slots.get(15)).m_7993_().m_41777_();
				capability.Item_16 = ((Slot) _slots.get(16)).m_7993_().m_41777_();
				capability.Item_17 = ((Slot) _slots.get(17)).m_7993_().m_41777_();
				capability.Item_18 = ((Slot) _slots.get(18)).m_7993_().m_41777_();
				capability.Item_19 = ((Slot) _slots.get(19)).m_7993_().m_41777_();
				capability.Item_20 = ((Slot) _slots.get(20)).m_7993_().m_41777_();
				capability.Item_21 = ((Slot) _slots.get(21)).m_7993_().m_41777_();
				capability.Item_22 = ((Slot) _slots.get(22)).m_7993_().m_41777_();
				capability.Item_23 = ((Slot) _slots.get(23)).m_7993_().m_41777_();
				capability.Item_24 = ((Slot) _slots.get(24)).m_7993_().m_41777_();
				capability.Item_25 = ((Slot) _slots.get(25)).m_7993_().m_41777_();
				capability.Item_26 = ((Slot) _slots.get(26)).m_7993_().m_41777_();
				capability.Item_27 = ((Slot) _slots.get(27)).m_7993_().m_41777_();
				capability.Item_28 = ((Slot) _slots.get(28)).m_7993_().m_41777_();
				capability.Item_29 = ((Slot) _slots.get(29)).m_7993_().m_41777_();
				capability.Item_30 = ((Slot) _slots.get(30)).m_7993_().m_41777_();
				capability.Item_31 = ((Slot) _slots.get(31)).m_7993_().m_41777_();
				capability.Item_32 = ((Slot) _slots.get(32)).m_7993_().m_41777_();
				capability.Item_33 = ((Slot) _slots.get(33)).m_7993_().m_41777_();
				capability.Item_34 = ((Slot) _slots.get(34)).m_7993_().m_41777_();
				capability.Item_35 = ((Slot) _slots.get(35)).m_7993_().m_41777_();
				capability.Item_36 = ((Slot) _slots.get(36)).m_7993_().m_41777_();
				capability.Item_37 = ((Slot) _slots.get(37)).m_7993_().m_41777_();
				capability.Item_38 = ((Slot) _slots.get(38)).m_7993_().m_41777_();
				capability.Item_39 = ((Slot) _slots.get(39)).m_7993_().m_41777_();
				capability.Item_40 = ((Slot) _slots.get(40)).m_7993_().m_41777_();
				capability.Item_41 = ((Slot) _slots.get(41)).m_7993_().m_41777_();
				capability.Item_42 = ((Slot) _slots.get(42)).m_7993_().m_41777_();
				capability.Item_43 = ((Slot) _slots.get(43)).m_7993_().m_41777_();
				capability.Item_44 = ((Slot) _slots.get(44)).m_7993_().m_41777_();
				capability.Item_45 = ((Slot) _slots.get(45)).m_7993_().m_41777_();
				capability.Item_46 = ((Slot) _slots.get(46)).m_7993_().m_41777_();
				capability.Item_47 = ((Slot) _slots.get(47)).m_7993_().m_41777_();
				capability.Item_48 = ((Slot) _slots.get(48)).m_7993_().m_41777_();
				capability.Item_49 = ((Slot) _slots.get(49)).m_7993_().m_41777_();
				capability.Item_50 = ((Slot) _slots.get(50)).m_7993_().m_41777_();
				capability.Item_51 = ((Slot) _slots.get(51)).m_7993_().m_41777_();
				capability.Item_52 = ((Slot) _slots.get(52)).m_7993_().m_41777_();
				capability.Item_53 = ((Slot) _slots.get(53)).m_7993_().m_41777_();
				capability.Item_54 = ((Slot) _slots.get(54)).m_7993_().m_41777_();
				capability.Item_55 = ((Slot) _slots.get(55)).m_7993_().m_41777_();
				capability.Item_56 = ((Slot) _slots.get(56)).m_7993_().m_41777_();
				capability.Item_57 = ((Slot) _slots.get(57)).m_7993_().m_41777_();
				capability.Item_58 = ((Slot) _slots.get(58)).m_7993_().m_41777_();
				capability.Item_59 = ((Slot) _slots.get(59)).m_7993_().m_41777_();
				capability.Item_60 = ((Slot) _slots.get(60)).m_7993_().m_41777_();
				capability.Item_61 = ((Slot) _slots.get(61)).m_7993_().m_41777_();
				capability.Item_62 = ((Slot) _slots.get(62)).m_7993_().m_41777_();
				capability.Item_63 = ((Slot) _slots.get(63)).m_7993_().m_41777_();
				capability.Item_64 = ((Slot) _slots.get(64)).m_7993_().m_41777_();
				capability.Item_65 = ((Slot) _slots.get(65)).m_7993_().m_41777_();
				capability.Item_66 = ((Slot) _slots.get(66)).m_7993_().m_41777_();
				capability.Item_67 = ((Slot) _slots.get(67)).m_7993_().m_41777_();
				capability.Item_68 = ((Slot) _slots.get(68)).m_7993_().m_41777_();
				capability.Item_69 = ((Slot) _slots.get(69)).m_7993_().m_41777_();
				capability.Item_70 = ((Slot) _slots.get(70)).m_7993_().m_41777_();
				capability.Item_71 = ((Slot) _slots.get(71)).m_7993_().m_41777_();
				capability.Item_72 = ((Slot) _slots.get(72)).m_7993_().m_41777_();
				capability.Item_73 = ((Slot) _slots.get(73)).m_7993_().m_41777_();
				capability.Item_74 = ((Slot) _slots.get(74)).m_7993_().m_41777_();
				capability.Item_75 = ((Slot) _slots.get(75)).m_7993_().m_41777_();
				capability.Item_76 = ((Slot) _slots.get(76)).m_7993_().m_41777_();
				capability.Item_77 = ((Slot) _slots.get(77)).m_7993_().m_41777_();
				capability.Item_78 = ((Slot) _slots.get(78)).m_7993_().m_41777_();
				capability.Item_79 = ((Slot) _slots.get(79)).m_7993_().m_41777_();
				capability.Item_80 = ((Slot) _slots.get(80)).m_7993_().m_41777_();
				capability.Item_81 = ((Slot) _slots.get(81)).m_7993_().m_41777_();
				// The key is case-sensitive and differs from the text:recipename used by the
				// procedures in ShapedRecipeProceduresTest. An absent key stores an empty string
				// instead of reading a box.
				capability.recipename = guistate.containsKey("text:RecipeName") ? ((EditBox) guistate.get("text:RecipeName")).m_94155_() : "";
				// Same rule as the recipe name, read from the box under text:ScriptName.
				capability.scriptname = guistate.containsKey("text:ScriptName") ? ((EditBox) guistate.get("text:ScriptName")).m_94155_() : "";
			});
		}
	}
}
