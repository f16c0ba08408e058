/*
 * Carries a button press from the client to the server and runs the matching action there. The
 * sender builds the message from four ints, and buffer writes them in order. On the receiving side
 * the byte-buffer constructor reads them back in the same order, and handler defers
 * handleButtonAction to the main game thread. registerMessage binds these pieces to discriminator
 * 0 on the mod's channel during common setup.
 */
package net.zenlavio.crafttweakergui.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.zenlavio.crafttweakergui.CrafttweakerGuiMod;
import net.zenlavio.crafttweakergui.procedures.OpenMenuProcedure;
import net.zenlavio.crafttweakergui.procedures.RecipeExtremeProcedure;
import net.zenlavio.crafttweakergui.procedures.SaveRecipeExtremeProcedure;
import net.zenlavio.crafttweakergui.world.inventory.ExtremeCraftingMenu;

/**
 * A press of one of ExtremeCraftingScreen's buttons (0 Back, 1 X, 2 Save, 3 Create) at the menu's x, y, z.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtremeCraftingButtonMessage {
    /**
     * buttonID picks the action; x, y, z are only forwarded to OpenMenuProcedure, as the position
     * of the menu it opens.
     */
    private final int buttonID, x, y, z;

    /**
     * The reads must keep the order of the writes in buffer (buttonID, x, y, z), or each value
     * ends up in the wrong field.
     */
    public ExtremeCraftingButtonMessage(FriendlyByteBuf buffer) {
        this.buttonID = buffer.readInt();
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
    }

    public ExtremeCraftingButtonMessage(int buttonID, int x, int y, int z) {
        this.buttonID = buttonID;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void buffer(ExtremeCraftingButtonMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }

    public static void handler(ExtremeCraftingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // enqueueWork moves the action from the network thread to the main game thread. For a
        // client-to-server packet, getSender() is the ServerPlayer who sent it.
        context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
        context.setPacketHandled(true);
    }

    /**
     * Separate ifs, but the four IDs are distinct, so at most one action runs, and any ID outside
     * 0 to 3 does nothing. The shared static ExtremeCraftingMenu.guistate map is handed unchanged
     * to the save and create procedures.
     */
    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        HashMap<String, Object> guistate = ExtremeCraftingMenu.guistate;
        if (buttonID == 0)
            OpenMenuProcedure.execute(entity, x, y, z);
        if (buttonID == 1)
            entity.m_6915_();
        if (buttonID == 2)
            SaveRecipeExtremeProcedure.execute(entity, guistate);
        if (buttonID == 3)
            RecipeExtremeProcedure.execute(entity, guistate);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Discriminator 0 identifies this message type on PACKET_HANDLER, so no other message may
        // be registered with 0 on the same channel.
        CrafttweakerGuiMod.PACKET_HANDLER.registerMessage(0, ExtremeCraftingButtonMessage.class, ExtremeCraftingButtonMessage::buffer,
                ExtremeCraftingButtonMessage::new, ExtremeCraftingButtonMessage::handler);
    }
}
