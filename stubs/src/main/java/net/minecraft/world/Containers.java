// Stand-in for Minecraft 1.20.1's Containers: spilling a container's items into the world.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** Each stack the container holds drops at pos (the items fall out of the broken block). */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			// Only prints a line here; the game spawns an item entity for each stack.
			if (!stack.m_41619_())
				System.out.println("[entity] dropped " + stack + " at " + pos);
		}
	}
}
