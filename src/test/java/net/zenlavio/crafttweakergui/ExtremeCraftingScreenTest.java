/*
 * Renders the Extreme Crafting screen and checks its printed output: the panel texture and size,
 * every label and button, and the hint an empty field shows. It also checks that escape closes the
 * screen while a field has focus.
 */
package net.zenlavio.crafttweakergui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ExtremeCraftingScreenTest extends ModTestBase {
    @Test
    void drawsThePanel() {
        act("open extreme_crafting");
        String drawn = render();
        assertTrue(drawn.contains("blit crafttweaker_gui:textures/screens/extreme_crafting.png at 45,0 size 337x240"), drawn);
        for (String label : new String[] {"Recipe Name", "Script Name", "Inputs", "Output", "After finish hit Save", "and then Create!"})
            assertTrue(drawn.contains("label \"" + label + "\""), label);
        for (String button : new String[] {"Back", "X", "Save", "Create"})
            assertTrue(drawn.contains("button [" + button + "]"), button);
    }

    @Test
    void aFieldsHintGoesWhileItHoldsText() {
        act("open extreme_crafting", "click 260 30", "type ab");
        assertTrue(render().contains("field at 256,23: \"ab\" (focused)"));
        // Each key 259 removes the last character. Once the field is empty its hint recipe_name
        // returns, while the unfocused script field shows script_name.
        act("key 259");
        assertTrue(render().contains("field at 256,23: \"a\" (focused)"));
        act("key 259");
        assertTrue(render().contains("field at 256,23: \"\" hint recipe_name (focused)"));
        assertTrue(render().contains("field at 256,58: \"\" hint script_name"));
    }

    @Test
    void escapeClosesWhileAFieldHasFocus() {
        act("open extreme_crafting", "click 260 65");
        // Focusing a field turns key repeats on for the GUI; closing with key 256 must clear the
        // screen and turn them off again.
        assertTrue(minecraft.f_91068_.sendRepeatsToGui);
        act("key 256");
        assertNull(minecraft.f_91080_);
        assertFalse(minecraft.f_91068_.sendRepeatsToGui);
    }
}
