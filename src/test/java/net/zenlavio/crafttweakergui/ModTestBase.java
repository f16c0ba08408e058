package net.zenlavio.crafttweakergui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Loads the mod through the stand-in host once, and gives each test a new world in a new game folder. The
 * Extreme Crafting panel (337 by 240) sits at 45,0 in the 427 by 240 window, so its widgets are clicked at
 * their panel position plus 45 across.
 */
abstract class ModTestBase {
    @TempDir
    Path gameDir;

    final Minecraft minecraft = Minecraft.m_91087_();

    @BeforeEach
    void startWorld() throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        Main.start();
    }

    static void act(String... lines) {
        for (String line : lines)
            Main.act(line);
    }

    /** What drawing the open screen prints. */
    String render() {
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn, true));
        try {
            minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
        } finally {
            System.setOut(out);
        }
        return drawn.toString();
    }
}
