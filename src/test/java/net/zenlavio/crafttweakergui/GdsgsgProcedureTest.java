/*
 * Runs GdsgsgProcedure with the server player, which must then show "Message" on its action bar,
 * and with the client player f_91074_, whose actionBar must stay null.
 */
package net.zenlavio.crafttweakergui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.zenlavio.crafttweakergui.procedures.GdsgsgProcedure;

class GdsgsgProcedureTest extends ModTestBase {
    @Test
    void showsMessageOnTheServerSideOnly() {
        GdsgsgProcedure.execute(minecraft.serverPlayer);
        assertEquals("Message", minecraft.serverPlayer.actionBar.getString());
        GdsgsgProcedure.execute(minecraft.f_91074_);
        assertNull(minecraft.f_91074_.actionBar);
    }
}
