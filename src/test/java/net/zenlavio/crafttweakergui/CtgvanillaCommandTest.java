/*
 * Looks up the root child named "ctg vanilla" in the server dispatcher and checks its requirement.
 * A source built with 4 may use it and one built with 2 may not; other values are not tried.
 */
package net.zenlavio.crafttweakergui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.commands.CommandSourceStack;

class CtgvanillaCommandTest extends ModTestBase {
    @Test
    void onlyLevelFourSourcesMayUseIt() {
        CommandNode<CommandSourceStack> command = minecraft.serverCommands.getDispatcher().getRoot().getChild("ctg vanilla");
        assertTrue(command.canUse(new CommandSourceStack(4)));
        assertFalse(command.canUse(new CommandSourceStack(2)));
    }
}
