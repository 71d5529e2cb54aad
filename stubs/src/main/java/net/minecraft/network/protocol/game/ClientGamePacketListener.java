// Stand-in for Minecraft 1.20.1's ClientGamePacketListener: the type only.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
