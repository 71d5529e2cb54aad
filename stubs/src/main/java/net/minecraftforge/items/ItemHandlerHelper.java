// Stand-in for Forge's ItemHandlerHelper: only giveItemToPlayer.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Leftovers are logged, not dropped as Forge does.
		if (!player.m_150109_().m_36054_(stack) && !player.m_9236_().m_5776_())
			System.out.println("[entity] dropped " + stack + " at " + player.m_20183_());
	}
}
