/*
 * Registers one command node when Forge fires its command-registration event, allowing use only by
 * command sources that pass a check.
 */
package net.zenlavio.crafttweakergui.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CtgvanillaCommand {
   @SubscribeEvent
   public static void registerCommand(final RegisterCommandsEvent event) {
      // No executes handler is attached, so the node only enters the command tree; requires keeps
      // it from any source whose check returns false.
      event.getDispatcher().register(Commands.m_82127_("ctg vanilla").requires((source) -> {
         return source.m_6761_(4);
      }));
   }
}
