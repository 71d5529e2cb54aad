/*
 * On the END phase of every player tick, while RCCellOverSecretion is set in the player-variables
 * capability, replaces the entity's head item with one of two helmets chosen by RCCells. Below
 * 7000 cells it fits ROS_ARMOR_HELMET and renews five effects. At 7000 or more it fits
 * ROS_GROWTH_2_HELMET. With the flag unset, nothing is touched.
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHasROSProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase, so acting only on END keeps this to one
		// pass per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same logic without a tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse reads a fresh PlayerVariables, so both checks here
		// use its defaults.
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCellOverSecretion) == true) {
			// Example: 6999.5 cells takes this branch, while exactly 7000 goes to the growth
			// helmet below.
			if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells < 7000d)) {
				{
					Entity _ent = entity;
					// The helmet is rebuilt as a new stack on every tick and overwrites whatever
					// was worn. A player's goes into index 3 of the f_35975_ list; other living
					// entities use the HEAD slot.
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(TokyoGhoulModItems.ROS_ARMOR_HELMET.get()));
					else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TokyoGhoulModItems.ROS_ARMOR_HELMET.get()));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Each effect lasts 60 ticks and is renewed every tick, so it stays on while the
				// condition holds. An amplifier of 2 means level III. Both false flags mean not ambient
				// and not visible, so no particles are shown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, (false), (false)));
			} else {
				{
					// This branch renews no effects, so any given by the branch above lapse within
					// 60 ticks unless something else renews them.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(TokyoGhoulModItems.ROS_GROWTH_2_HELMET.get()));
					else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TokyoGhoulModItems.ROS_GROWTH_2_HELMET.get()));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
