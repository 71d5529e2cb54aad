/*
 * Gives one RC suppressant bottle to a player whose Money capability field is at least 5000.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyRCSurpressantsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold is inclusive, so Money of exactly 5000 qualifies and 4999 does not. With
		// no capability, a fresh PlayerVariables is read.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Money >= 5000) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RC_SURPRESSANT_BOTTLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
