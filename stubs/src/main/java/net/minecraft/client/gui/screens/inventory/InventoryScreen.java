// Stand-in for Minecraft 1.20.1's InventoryScreen: only the paper-doll draw, printed as [model] with the entity's name.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		System.out.println("[model] " + entity.m_5446_().getString() + " at " + x + " " + y);
	}
}
