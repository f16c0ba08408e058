package net.zenlavio.crafttweakergui.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GdsgsgProcedure {
	/**
	 * Does nothing for a null entity or one that is not a Player. Otherwise, when the level's
	 * m_5776_() is false, it sends the fixed text "Message" with true as the second argument.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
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
		String item_5 = "";
		String item_6 = "";
		String item_7 = "";
		String item_8 = "";
		String item_9 = "";
		String item_10 = "";
		File createscript = new File("");
		File createtag = new File("");
		JsonObject jsontag = new JsonObject();
		boolean fasfs = false;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Message"), (true));
	}
}
