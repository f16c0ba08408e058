// Stand-in for the game's entry point, and the example: it loads the mod as Forge does, starts a
// single-player world with its player, then reads one action a line from standard input and prints the
// screen after each: open <menu>, put <slot> <item id>, click <x> <y>, type <text>, key <GLFW code>.
// The game folder is the system property "gamedir" (default: run).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static String modId;

    public static void main(String[] args) throws Exception {
        FMLPaths.loadAbsolutePaths(Path.of(System.getProperty("gamedir", "run")));
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            System.out.println("> " + line);
            act(line);
            Screen screen = Minecraft.m_91087_().f_91080_;
            if (screen == null)
                System.out.println("(no screen)");
            else
                screen.m_6305_(new PoseStack(), 0, 0, 0);
        }
    }

    /** Loads the mod, once, and starts a new single-player world. */
    public static void start() throws Exception {
        if (modId == null)
            modId = ModLoader.loadMods();
        Minecraft.m_91087_().startSingleplayer();
    }

    public static void act(String line) {
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        Minecraft minecraft = Minecraft.m_91087_();
        Screen screen = minecraft.f_91080_;
        switch (words[0]) {
            case "open" -> {
                MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(modId, rest));
                NetworkHooks.openGui(minecraft.serverPlayer, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return new TextComponent(rest);
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
                    }
                }, POS);
            }
            case "put" -> {
                String[] slotAndItem = rest.split(" ");
                // The server's menu and the client's each hold the item, as the game's slot sync would make them.
                for (Player player : new Player[] {minecraft.serverPlayer, minecraft.f_91074_})
                    player.f_36096_.f_38839_.get(Integer.parseInt(slotAndItem[0])).m_5852_(new ItemStack(Items.byName(slotAndItem[1])));
            }
            case "click" -> {
                String[] xy = rest.split(" ");
                screen.m_6375_(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]), 0);
            }
            case "type" -> rest.chars().forEach(character -> screen.m_5534_((char) character, 0));
            case "key" -> screen.m_7933_(Integer.parseInt(rest), 0, 0);
            default -> System.out.println("unknown action: " + words[0]);
        }
    }
}
