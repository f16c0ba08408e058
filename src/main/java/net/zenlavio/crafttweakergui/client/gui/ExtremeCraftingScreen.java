/*
 * Draws and runs the client screen for a 337 by 240 crafting-recipe editor built on
 * ExtremeCraftingMenu. The constructor copies the menu's world, position and player, and the four
 * buttons pass these on together with their ids. Init creates two text boxes, puts them in the
 * menu's static guistate map and wires up the buttons. The render, key, tick and close handlers
 * then keep those boxes drawn, typed into and ticking.
 */
package net.zenlavio.crafttweakergui.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zenlavio.crafttweakergui.CrafttweakerGuiMod;
import net.zenlavio.crafttweakergui.network.ExtremeCraftingButtonMessage;
import net.zenlavio.crafttweakergui.world.inventory.ExtremeCraftingMenu;

public class ExtremeCraftingScreen extends AbstractContainerScreen<ExtremeCraftingMenu> {
    /**
     * Holds the same map object as ExtremeCraftingMenu.guistate, so the boxes put into it during
     * init can be reached through the menu class's static field.
     */
    private final static HashMap<String, Object> guistate = ExtremeCraftingMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public ExtremeCraftingScreen(ExtremeCraftingMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The background draw passes these two values both as the drawn size and as the texture
        // size, so the texture is drawn whole at 337 by 240.
        this.f_97726_ = 337;
        this.f_97727_ = 240;
    }

    private static final ResourceLocation texture = new ResourceLocation("crafttweaker_gui:textures/screens/extreme_crafting.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters here: the background is drawn before super draws the container, and the
        // two text boxes are drawn by hand at the end so they sit on top.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
        RecipeName.m_6305_(ms, mouseX, mouseY, partialTicks);
        ScriptName.m_6305_(ms, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int guiX, int guiY) {
        // The colour is reset to opaque white so no earlier tint carries into the texture, and the
        // blend state turned on here is turned off again after the draw so it does not leak into
        // later rendering.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    EditBox RecipeName;
    EditBox ScriptName;

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 closes the container at once and is never passed to the text boxes.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // A focused box gets the key alone and its result is returned, so a key typed into a box
        // is not also handled by the screen's default key handling.
        if (RecipeName.m_93696_()) {
            return RecipeName.m_7933_(key, scanCode, modifiers);
        }
        if (ScriptName.m_93696_()) {
            return ScriptName.m_7933_(key, scanCode, modifiers);
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        // Both boxes need this call on every tick; init must have run first, or these fields are
        // still null.
        RecipeName.m_94120_();
        ScriptName.m_94120_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // The last argument is a packed ARGB colour: -12829636 is 0xFF3C3C3C, an opaque dark grey,
        // and -65536 on the two hint lines is 0xFFFF0000, opaque red.
        this.f_96547_.m_92883_(ms, "Recipe Name", 244, 10, -12829636);
        this.f_96547_.m_92883_(ms, "Script Name", 244, 46, -12829636);
        this.f_96547_.m_92883_(ms, "Inputs", 12, 13, -12829636);
        this.f_96547_.m_92883_(ms, "Output", 216, 97, -12829636);
        this.f_96547_.m_92883_(ms, "After finish hit Save", 212, 113, -65536);
        this.f_96547_.m_92883_(ms, "and then Create!", 212, 125, -65536);
    }

    @Override
    public void m_7379_() {
        // Turns off the keyboard repeat setting that init turned on, so it does not stay on after
        // this screen closes.
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        // super runs first because it sets the screen origin fields that every box and button
        // position below is added to.
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The anonymous subclass keeps the placeholder hint in step with the text. After any
        // insert or cursor move the hint shows only while the box is empty, and the initialiser
        // block sets it for the empty starting state.
        RecipeName = new EditBox(this.f_96547_, this.f_97735_ + 211, this.f_97736_ + 23, 120, 20, new TextComponent("recipe_name")) {
            {
                m_94167_("recipe_name");
            }

            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty())
                    m_94167_("recipe_name");
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int cursor) {
                super.m_94192_(cursor);
                if (m_94155_().isEmpty())
                    m_94167_("recipe_name");
                else
                    m_94167_(null);
            }
        };
        guistate.put("text:RecipeName", RecipeName);
        RecipeName.m_94199_(Short.MAX_VALUE);
        this.m_7787_(RecipeName);
        ScriptName = new EditBox(this.f_96547_, this.f_97735_ + 211, this.f_97736_ + 58, 120, 20, new TextComponent("script_name")) {
            {
                m_94167_("script_name");
            }

            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty())
                    m_94167_("script_name");
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int cursor) {
                super.m_94192_(cursor);
                if (m_94155_().isEmpty())
                    m_94167_("script_name");
                else
                    m_94167_(null);
            }
        };
        guistate.put("text:ScriptName", ScriptName);
        ScriptName.m_94199_(Short.MAX_VALUE);
        this.m_7787_(ScriptName);
        // Each button sends its id (0 Back, 1 X, 2 Save, 3 Create) with the block position to the
        // server, and also runs handleButtonAction locally with the same values. The X button
        // spans 301 to 331, which leaves 6 pixels to the 337 edge.
        this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 212, 46, 20, new TextComponent("Back"), e -> {
            CrafttweakerGuiMod.PACKET_HANDLER.sendToServer(new ExtremeCraftingButtonMessage(0, x, y, z));
            ExtremeCraftingButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 301, this.f_97736_ + 212, 30, 20, new TextComponent("X"), e -> {
            CrafttweakerGuiMod.PACKET_HANDLER.sendToServer(new ExtremeCraftingButtonMessage(1, x, y, z));
            ExtremeCraftingButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 212, this.f_97736_ + 136, 46, 20, new TextComponent("Save"), e -> {
            CrafttweakerGuiMod.PACKET_HANDLER.sendToServer(new ExtremeCraftingButtonMessage(2, x, y, z));
            ExtremeCraftingButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 270, this.f_97736_ + 136, 56, 20, new TextComponent("Create"), e -> {
            CrafttweakerGuiMod.PACKET_HANDLER.sendToServer(new ExtremeCraftingButtonMessage(3, x, y, z));
            ExtremeCraftingButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
    }
}
