/*
 * Gives a player one HUAMN_MEAT_PACKAGE through Forge's ItemHandlerHelper, which drops the stack
 * in the world if the inventory cannot take it, then calls m_6915_ on that player; other entities
 * are ignored.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetFoodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TokyoGhoulModItems.HUAMN_MEAT_PACKAGE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
