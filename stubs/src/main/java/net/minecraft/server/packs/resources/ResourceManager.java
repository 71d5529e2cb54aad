// Stand-in for Minecraft 1.20.1's ResourceManager: only the type, part of a renderer context.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
