/*
 * Gives every Player its own PlayerVariables object through a Forge capability. When an entity is
 * being constructed, onAttachCapabilities attaches a provider only if that entity is a Player; the
 * provider creates the PlayerVariables on first lookup and returns it only for
 * PLAYER_VARIABLES_CAPABILITY. The data is read and changed by assigning the object's public
 * fields directly. The provider implements only ICapabilityProvider, not a serializable variant,
 * so this provider does not write the values into the player's saved data; they live in memory
 * with that player object.
 */
package net.zenlavio.crafttweakergui.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zenlavio.crafttweakergui.CrafttweakerGuiMod;

/**
 * The variables that every player carries: the Extreme Crafting recipe saved by its Save button and read by
 * RecipeExtremeProcedure.
 */
@Mod.EventBusSubscriber
public class CrafttweakerGuiModVariables {
    /**
     * Resolved from CapabilityManager by its type token when the class initializes. getCapability
     * compares against this exact object with ==, so lookups must pass this constant, e.g.
     * player.getCapability(PLAYER_VARIABLES_CAPABILITY), to get the data.
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
    });

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // The event fires for entities of every kind, hence the instanceof filter. Each Player
        // object, on the server and on the client, gets its own provider and so its own separate
        // PlayerVariables under the key crafttweaker_gui:player_variables.
        if (event.getObject() instanceof Player)
            event.addCapability(new ResourceLocation(CrafttweakerGuiMod.MODID, "player_variables"), new PlayerVariablesProvider());
    }

    /**
     * One provider per player; it owns the single PlayerVariables instance for that player.
     */
    private static class PlayerVariablesProvider implements ICapabilityProvider {
        /**
         * LazyOptional.of defers new PlayerVariables() until the first resolve and then returns
         * that same instance on every later lookup, so a value written through one lookup is seen
         * by the next.
         */
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // The side argument is ignored, so any Direction, null included, gives the same
            // instance. cast() only retypes the optional, which is sound because the == check has
            // already fixed T as PlayerVariables. Other capabilities get LazyOptional.empty(),
            // meaning this provider does not supply them.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }
    }

    /**
     * Mutable holder with 82 stack fields, Item_0 to Item_81, plus two strings. Everything is
     * public, so callers read and assign the fields directly, with no copying, checks or
     * synchronization done here.
     */
    public static class PlayerVariables {
        /**
         * Every stack field starts out pointing at the same static ItemStack.f_41583_ object. A
         * field is changed by assigning it a new stack; changing that shared object in place would
         * change it for every field still holding it, in every player.
         */
        public ItemStack Item_0 = ItemStack.f_41583_;
        public ItemStack Item_1 = ItemStack.f_41583_;
        public ItemStack Item_2 = ItemStack.f_41583_;
        public ItemStack Item_3 = ItemStack.f_41583_;
        public ItemStack Item_4 = ItemStack.f_41583_;
        public ItemStack Item_5 = ItemStack.f_41583_;
        public ItemStack Item_6 = ItemStack.f_41583_;
        public ItemStack Item_7 = ItemStack.f_41583_;
        public ItemStack Item_8 = ItemStack.f_41583_;
        public ItemStack Item_9 = ItemStack.f_41583_;
        public ItemStack Item_10 = ItemStack.f_41583_;
        public ItemStack Item_11 = ItemStack.f_41583_;
        public ItemStack Item_12 = ItemStack.f_41583_;
        public ItemStack Item_13 = ItemStack.f_41583_;
        public ItemStack Item_14 = ItemStack.f_41583_;
        public ItemStack Item_15 = ItemStack.f_41583_;
        public ItemStack Item_16 = ItemStack.f_41583_;
        public ItemStack Item_17 = ItemStack.f_41583_;
        public ItemStack Item_18 = ItemStack.f_41583_;
        public ItemStack Item_19 = ItemStack.f_41583_;
        public ItemStack Item_20 = ItemStack.f_41583_;
        public ItemStack Item_21 = ItemStack.f_41583_;
        public ItemStack Item_22 = ItemStack.f_41583_;
        public ItemStack Item_23 = ItemStack.f_41583_;
        public ItemStack Item_24 = ItemStack.f_41583_;
        public ItemStack Item_25 = ItemStack.f_41583_;
        public ItemStack Item_26 = ItemStack.f_41583_;
        public ItemStack Item_27 = ItemStack.f_41583_;
        public ItemStack Item_28 = ItemStack.f_41583_;
        public ItemStack Item_29 = ItemStack.f_41583_;
        public ItemStack Item_30 = ItemStack.f_41583_;
        public ItemStack Item_31 = ItemStack.f_41583_;
        public ItemStack Item_32 = ItemStack.f_41583_;
        public ItemStack Item_33 = ItemStack.f_41583_;
        public ItemStack Item_34 = ItemStack.f_41583_;
        public ItemStack Item_35 = ItemStack.f_41583_;
        public ItemStack Item_36 = ItemStack.f_41583_;
        public ItemStack Item_37 = ItemStack.f_41583_;
        public ItemStack Item_38 = ItemStack.f_41583_;
        public ItemStack Item_39 = ItemStack.f_41583_;
        public ItemStack Item_40 = ItemStack.f_41583_;
        public ItemStack Item_41 = ItemStack.f_41583_;
        public ItemStack Item_42 = ItemStack.f_41583_;
        public ItemStack Item_43 = ItemStack.f_41583_;
        public ItemStack Item_44 = ItemStack.f_41583_;
        public ItemStack Item_45 = ItemStack.f_41583_;
        public ItemStack Item_46 = ItemStack.f_41583_;
        public ItemStack Item_47 = ItemStack.f_41583_;
        public ItemStack Item_48 = ItemStack.f_41583_;
        public ItemStack Item_49 = ItemStack.f_41583_;
        public ItemStack Item_50 = ItemStack.f_41583_;
        public ItemStack Item_51 = ItemStack.f_41583_;
        public ItemStack Item_52 = ItemStack.f_41583_;
        public ItemStack Item_53 = ItemStack.f_41583_;
        public ItemStack Item_54 = ItemStack.f_41583_;
        public ItemStack Item_55 = ItemStack.f_41583_;
        public ItemStack Item_56 = ItemStack.f_41583_;
        public ItemStack Item_57 = ItemStack.f_41583_;
        public ItemStack Item_58 = ItemStack.f_41583_;
        public ItemStack Item_59 = ItemStack.f_41583_;
        public ItemStack Item_60 = ItemStack.f_41583_;
        public ItemStack Item_61 = ItemStack.f_41583_;
        public ItemStack Item_62 = ItemStack.f_41583_;
        public ItemStack Item_63 = ItemStack.f_41583_;
        public ItemStack Item_64 = ItemStack.f_41583_;
        public ItemStack Item_65 = ItemStack.f_41583_;
        public ItemStack Item_66 = ItemStack.f_41583_;
        public ItemStack Item_67 = ItemStack.f_41583_;
        public ItemStack Item_68 = ItemStack.f_41583_;
        public ItemStack Item_69 = ItemStack.f_41583_;
        public ItemStack Item_70 = ItemStack.f_41583_;
        public ItemStack Item_71 = ItemStack.f_41583_;
        public ItemStack Item_72 = ItemStack.f_41583_;
        public ItemStack Item_73 = ItemStack.f_41583_;
        public ItemStack Item_74 = ItemStack.f_41583_;
        public ItemStack Item_75 = ItemStack.f_41583_;
        public ItemStack Item_76 = ItemStack.f_41583_;
        public ItemStack Item_77 = ItemStack.f_41583_;
        public ItemStack Item_78 = ItemStack.f_41583_;
        public ItemStack Item_79 = ItemStack.f_41583_;
        public ItemStack Item_80 = ItemStack.f_41583_;
        public ItemStack Item_81 = ItemStack.f_41583_;
        /**
         * Plain strings set by callers. This class places no limit or check on their content.
         */
        public String recipename = "";
        public String scriptname = "";
    }
}
