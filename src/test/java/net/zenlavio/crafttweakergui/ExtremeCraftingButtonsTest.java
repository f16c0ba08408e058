/*
 * Drives the Extreme Crafting screen through puts, clicks and typed text, then checks the script
 * file that Save and Create produce. It also covers the cases where no file may appear and where
 * the Back and X buttons lead. Each test starts in a fresh game folder, so the file checks see
 * only what that test wrote.
 */
package net.zenlavio.crafttweakergui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.zenlavio.crafttweakergui.client.gui.MenuScreen;
import net.zenlavio.crafttweakergui.world.inventory.MenuMenu;

class ExtremeCraftingButtonsTest extends ModTestBase {
    /**
     * Clicks the recipe-name field, drawn at 256,23, and types into it, then does the same for the
     * script-name field at 256,58. It then presses Save at 260,140 and Create at 320,140, in that
     * order.
     */
    private void saveAndCreate(String recipeName, String scriptName) {
        act("click 260 30", "type " + recipeName, "click 260 65", "type " + scriptName, "click 260 140", "click 320 140");
    }

    @Test
    void saveThenCreateWritesTheRecipe() throws Exception {
        act("open extreme_crafting", "put 0 minecraft:diamond_block", "put 1 minecraft:diamond", "put 81 minecraft:stick");
        saveAndCreate("big_block", "blocks");
        // The file lands at scripts/avaritia/<script name>.zs and holds one line: the head, the
        // recipe as JSON, and a closing );.
        String line = Files.readString(gameDir.resolve("scripts/avaritia/blocks.zs"));
        String head = "<recipetype:avaritia:extreme_shaped>.addJsonRecipe(\"big_block\", ";
        assertTrue(line.startsWith(head) && line.endsWith(");"), line);
        // Cutting head.length() characters from the front and 2 from the end leaves only the JSON
        // between the parentheses.
        JsonObject recipe = JsonParser.parseString(line.substring(head.length(), line.length() - 2)).getAsJsonObject();
        JsonObject result = recipe.getAsJsonObject("result");
        assertEquals("minecraft:diamond_block", result.get("item").getAsString());
        assertEquals(1, result.get("count").getAsInt());
        JsonArray ingredients = recipe.getAsJsonArray("ingredients");
        // Grid slots 1 to 81 become ingredients 0 to 80 in order. So slot 1 is index 0, empty slot
        // 2 shows as minecraft:air at index 1, and slot 81 is index 80.
        assertEquals(81, ingredients.size());
        assertEquals("minecraft:diamond", ingredients.get(0).getAsJsonObject().get("item").getAsString());
        assertEquals("minecraft:air", ingredients.get(1).getAsJsonObject().get("item").getAsString());
        assertEquals("minecraft:stick", ingredients.get(80).getAsJsonObject().get("item").getAsString());
    }

    @Test
    void withoutAResultNoFileIsWritten() {
        act("open extreme_crafting", "put 1 minecraft:diamond");
        saveAndCreate("nothing", "nothing");
        // With slot 0 empty nothing is written, not even the scripts folder.
        assertFalse(Files.exists(gameDir.resolve("scripts")));
    }

    @Test
    void aScriptNameCannotLeaveTheAvaritiaFolder() throws Exception {
        // Creating the folder first means only the name check can stop ../x from writing. The walk
        // must then find no regular file anywhere in the game folder.
        Files.createDirectories(gameDir.resolve("scripts/avaritia"));
        act("open extreme_crafting", "put 0 minecraft:diamond_block");
        saveAndCreate("escape", "../x");
        try (Stream<Path> files = Files.walk(gameDir)) {
            assertEquals(0, files.filter(Files::isRegularFile).count());
        }
    }

    @Test
    void backOpensTheMenuAndXCloses() {
        // Back sits at 60,215 and X at 350,215. Back swaps both the client screen and the server
        // menu to the Menu pair, while X leaves both null.
        act("open extreme_crafting", "click 60 215");
        assertInstanceOf(MenuScreen.class, minecraft.f_91080_);
        assertInstanceOf(MenuMenu.class, minecraft.serverPlayer.f_36096_);
        assertTrue(render().contains("label \"Menu\""));
        act("open extreme_crafting", "click 350 215");
        assertNull(minecraft.f_91080_);
        assertNull(minecraft.serverPlayer.f_36096_);
    }
}
