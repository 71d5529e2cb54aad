/*
 * Reads the entity's held items and swaps in the quinque's other form. The branches are checked in
 * order and at most one runs; a non-living entity reads as empty hands, so nothing changes. Each
 * replacement is a fresh one-item stack, so anything stored on the old stack is not carried over.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Switches the held quinque between its two forms: Doujima V1 and V2, and Kura attached and
 * detached (detached 1 in the main hand, detached 2 in the off hand, as ActivateQuinque expects).
 */
public class TransformQuinqueOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Doujima toggles in the main hand alone; the off hand is left untouched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.DOUJIMA_V_1.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.DOUJIMA_V_2.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players have an inventory to mark changed; other living entities just get
				// the new stack.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.DOUJIMA_V_2.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.DOUJIMA_V_1.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KURA_ATTACHED.get()) {
			// Whatever the off hand held goes back to the player before detached 2 takes its place.
			if (entity instanceof Player _player && !_player.m_21206_().m_41619_())
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_21206_().m_41777_());
			// Example: attached Kura in the main hand and a shield in the off hand leaves a shield
			// copy in the inventory (dropped if there is no room), detached 1 in the main hand and
			// detached 2 in the off hand.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KURA_DETACHED_1.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KURA_DETACHED_2.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KURA_DETACHED_1.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KURA_DETACHED_2.get()) {
			// Reattaching needs both halves; detached 1 with anything else in the off hand matches
			// no branch, and nothing happens.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KURA_ATTACHED.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// The off hand is emptied rather than given back the item returned when detaching.
				_entity.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
