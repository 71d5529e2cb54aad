package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BottleOfBloodItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count is kept with the player, so it grows on each tick the bottle is held.
		double Fermentation = entity.getPersistentData().m_128459_("Fermentation") + 1;
		entity.getPersistentData().m_128347_("Fermentation", Fermentation);
		// At 1000 or more, one bottle of blood is swapped for one glass of blood wine, and the
		// count starts again.
		if (Fermentation >= 1000) {
			entity.getPersistentData().m_128347_("Fermentation", 0);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.BOTTLE_OF_BLOOD.get());
				// Removes at most one item, matched by item type only.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.GLASS_OF_BLOOD_WHINE.get());
				_setstack.m_41764_(1);
				// If the inventory is full, the stack is dropped at the player instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
