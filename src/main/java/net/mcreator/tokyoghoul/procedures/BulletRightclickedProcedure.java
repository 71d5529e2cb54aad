/*
 * Exchanges items for a player who carries an RC suppressant bottle. One bottle is taken out and
 * one item from the base game's item set is given back. Then one bullet is taken out and one RC
 * bullet is given.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BulletRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole exchange runs only when this inventory check finds the bottle; otherwise
		// nothing changes.
		if (entity instanceof Player _plrCldCheck17 && _plrCldCheck17.m_150109_().m_36063_(new ItemStack(TokyoGhoulModItems.RC_SURPRESSANT_BOTTLE.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RC_SURPRESSANT_BOTTLE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42590_);
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts the stack into the inventory and drops any part that
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The bullet is removed only after the bottle exchange. The RC bullet given next goes
			// through the same giveItemToPlayer path.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.BULLET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RC_BULLET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
