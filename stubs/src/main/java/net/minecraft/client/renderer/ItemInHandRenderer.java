// Stand-in for Minecraft 1.20.1's ItemInHandRenderer: only the type, part of a renderer context.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
