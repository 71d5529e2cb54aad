// Stand-in for Minecraft 1.20.1's Packet: the type only (no packets cross a wire in the stand-in).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
