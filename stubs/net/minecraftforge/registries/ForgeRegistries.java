// Stand-in for Forge's ForgeRegistries: the menu-type registry, keyed by each entry's registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = new Registry<>();

    private static class Registry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
        private final Map<String, V> entries = new HashMap<>();

        @SafeVarargs
        @Override
        public final void registerAll(V... values) {
            // This registry is never locked, while Forge refuses new entries once its registry
            // events have finished.
            for (V value : values)
                entries.put(value.getRegistryName().toString(), value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            return entries.get(key.toString());
        }
    }
}
