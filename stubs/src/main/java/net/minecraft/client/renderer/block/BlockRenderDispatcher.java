// Stand-in for Minecraft 1.20.1's BlockRenderDispatcher: only the type, part of a renderer context.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
