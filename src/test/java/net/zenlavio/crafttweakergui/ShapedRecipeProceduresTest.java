/*
 * Checks two procedures that write a 3x3 shaped crafting line to a script. Each must produce the
 * same text from the same grid, and neither may write outside the scripts folder when the script
 * name climbs out with ../. The helpers fill the grid through the Extreme Crafting menu and call a
 * procedure directly with a hand-built guistate.
 */
package net.zenlavio.crafttweakergui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.zenlavio.crafttweakergui.procedures.FasfafProcedure;
import net.zenlavio.crafttweakergui.procedures.HfdhffdhdhdProcedure;

class ShapedRecipeProceduresTest extends ModTestBase {
    /**
     * Wraps an id in the form used in the expected script text; minecraft:stick gives
     * <item:minecraft:stick>.
     */
    private static String name(String id) {
        return "<item:" + id + ">";
    }

    /**
     * Builds an EditBox with no screen behind it that holds text, so a procedure can read it like
     * a screen field.
     */
    private static EditBox field(String text) {
        EditBox box = new EditBox(null, 0, 0, 120, 20, new TextComponent(""));
        box.m_94164_(text);
        return box;
    }

    /** Runs the procedure for the server's player with slots 0 to 8 holding planks but slot 4 empty, and a stick in 9. */
    private void run(BiConsumer<Entity, HashMap> procedure, String scriptName) {
        act("open extreme_crafting");
        for (int slot = 0; slot < 9; slot++) {
            if (slot != 4)
                act("put " + slot + " minecraft:oak_planks");
        }
        act("put 9 minecraft:stick");
        HashMap<String, Object> guistate = new HashMap<>();
        // Lower-case keys: text:recipename holds the script file name, and text:newrecipename
        // holds the name written into the line.
        guistate.put("text:recipename", field(scriptName));
        guistate.put("text:newrecipename", field("sticky"));
        procedure.accept(minecraft.serverPlayer, guistate);
    }

    private void assertWritesTheShapedLine(BiConsumer<Entity, HashMap> procedure) throws Exception {
        run(procedure, "planks");
        String p = name("minecraft:oak_planks"), air = name("minecraft:air");
        // Slots 0 to 8 fill the three bracketed rows in order, with empty slot 4 giving air in the
        // centre, and slot 9 gives the result. The script name planks leads to scripts/planks.zs.
        assertEquals("craftingTable.addShaped(\"sticky\", " + name("minecraft:stick") + ", [ [" + p + ", " + p + ", " + p + "],[" + p + ", " + air + ", "
                + p + "],[" + p + ", " + p + ", " + p + "]]);", Files.readString(gameDir.resolve("scripts/planks.zs")));
    }

    private void assertRefusesANameOutsideScripts(BiConsumer<Entity, HashMap> procedure) throws Exception {
        // The folder exists, as in a game folder that has scripts, so that only the check keeps the file in.
        Files.createDirectories(gameDir.resolve("scripts"));
        run(procedure, "../outside");
        try (Stream<Path> files = Files.walk(gameDir)) {
            // Only files outside scripts count, so the planks.zs left by the earlier run in the
            // same test does not fail the check.
            assertEquals(0, files.filter(file -> Files.isRegularFile(file) && !file.startsWith(gameDir.resolve("scripts"))).count());
        }
    }

    @Test
    void fasfafWritesTheShapedLine() throws Exception {
        assertWritesTheShapedLine(FasfafProcedure::execute);
    }

    @Test
    void fasfafRefusesANameOutsideScripts() throws Exception {
        assertRefusesANameOutsideScripts(FasfafProcedure::execute);
    }

    @Test
    void hfdhffdhdhdWritesTheShapedLineAndRefusesANameOutsideScripts() throws Exception {
        assertWritesTheShapedLine(HfdhffdhdhdProcedure::execute);
        assertRefusesANameOutsideScripts(HfdhffdhdhdProcedure::execute);
    }
}
