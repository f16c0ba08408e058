// Stand-in for Minecraft 1.18.2's client, Minecraft. The single-player client and its integrated server are
// kept on this one object: startSingleplayer makes both sides' players and the server's commands.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final KeyboardHandler f_91068_ = new KeyboardHandler();
    public final Font f_91062_ = new Font();
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    /** The integrated server's side of the same player, and the server's commands. */
    public ServerPlayer serverPlayer;
    public Commands serverCommands;

    public static Minecraft m_91087_() {
        return instance;
    }

    public void startSingleplayer() {
        m_91152_(null);
        serverCommands = new Commands();
        serverPlayer = new ServerPlayer(new Level(false));
        f_91074_ = new LocalPlayer(new Level(true));
    }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null)
            f_91080_.m_7379_();
        f_91080_ = screen;
        // A window of 854 by 480 at GUI scale 2.
        if (screen != null)
            screen.m_6575_(this, 427, 240);
    }
}
