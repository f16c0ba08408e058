/*
 * Opens each named menu in turn and checks that it shows a screen, and that the server and client
 * menus return the same object from m_6772_. It also checks that no two names share a screen
 * class.
 */
package net.zenlavio.crafttweakergui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.Screen;

class StartTest extends ModTestBase {
    @Test
    void eachRegisteredMenuOpensItsOwnScreen() {
        String[] names = {"fadsfafa", "shaped_table_vanilla", "shapeless_table_vanilla", "menu", "vanilla_menu", "blast_furnace", "furnace_menu",
                "brewing", "smoking", "smithing", "campfire", "stone_cutter", "extreme_crafting", "open_crafting_table"};
        Set<Class<?>> screens = new HashSet<>();
        for (String name : names) {
            act("open " + name);
            Screen screen = minecraft.f_91080_;
            assertNotNull(screen, name);
            assertSame(minecraft.serverPlayer.f_36096_.m_6772_(), minecraft.f_91074_.f_36096_.m_6772_(), name);
            screens.add(screen.getClass());
        }
        // The set drops duplicate classes, so its size equals the 14 names only when each menu got
        // its own screen class.
        assertEquals(names.length, screens.size());
    }
}
