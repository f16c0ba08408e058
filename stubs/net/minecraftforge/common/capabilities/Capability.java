// Stand-in for Forge's Capability: one per type, from CapabilityManager.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    Capability() {
    }
}
