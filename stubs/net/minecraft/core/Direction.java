// Stand-in for Minecraft 1.18.2's Direction: capability look-ups here pass none.
package net.minecraft.core;

public enum Direction {
}
