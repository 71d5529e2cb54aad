// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes: the render layer of a fluid; nothing is drawn, so setting it does nothing.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
