package net.zenlavio.crafttweakergui;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Its menus, screens, messages, variables and command register themselves through
 * their own event subscribers.
 */
@Mod("crafttweaker_gui")
public class CrafttweakerGuiMod {
    public static final String MODID = "crafttweaker_gui";
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
}
