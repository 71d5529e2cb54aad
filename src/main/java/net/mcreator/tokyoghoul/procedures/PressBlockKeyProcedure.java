/*
 * Toggles kagune items between their normal and blocking forms, keyed on the stack a living entity
 * returns from m_21205_. For a player holding one of the four RIZE kagune items, one of that item
 * is removed and one of its blocking counterpart is given; a blocking item swaps back the same
 * way. Holding HINAMI_KAGUNE adds an effect instead. The else-if chain runs at most one branch per
 * call, and any other held item leaves the entity unchanged.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PressBlockKeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each condition re-reads the stack. A non-living entity compares ItemStack.f_41583_,
		// which matches none of these items. A living non-player holding a kagune enters its
		// branch, but both inner steps need a Player, so nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_1.get()) {
			if (entity instanceof Player _player) {
				// m_36022_ gets a predicate that compares only the item, plus a count of 1, so
				// which matching stack loses one is left to that call.
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Removing first can free room. ItemHandlerHelper.giveItemToPlayer puts the new
				// stack into the inventory, or drops it near the player when there is no space.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1_BLOCKING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_2.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2_BLOCKING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_3.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_3.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_3_BLOCKING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZEKAGUNE_4.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZEKAGUNE_4.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_4_BLOCKING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_1_BLOCKING.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1_BLOCKING.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_2_BLOCKING.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2_BLOCKING.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_3_BLOCKING.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_3_BLOCKING.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_3.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_4_BLOCKING.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_4_BLOCKING.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZEKAGUNE_4.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.HINAMI_KAGUNE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3));
		}
	}
}
