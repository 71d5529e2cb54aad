/*
 * Reacts to every finished item use by a living entity and, for entities whose stored species is
 * not "Human", rewards or punishes them depending on the item. Items outside the listed vanilla
 * and mod foods give a short effect plus RCCells and EXP. Listed items give four long effects,
 * lower two food-data values for players and can add NO_FLESH. The public execute lets other code
 * run the same logic without an event by passing null.
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatingProcedure {
	/**
	 * Forge calls this for any living entity, not only players, and for any item whose use
	 * finishes, edible or not.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities whose species is "Human" fall through with no change; every branch below is for
		// other species.
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			// anything other than ordinary human food feeds a ghoul; human food makes it sick
			if (!(itemstack.m_41720_() == Items.f_42400_ || itemstack.m_41720_() == Items.f_42718_ || itemstack.m_41720_() == Items.f_42410_ || itemstack.m_41720_() == Items.f_42436_ || itemstack.m_41720_() == Items.f_42437_
					|| itemstack.m_41720_() == Items.f_42619_ || itemstack.m_41720_() == Items.f_42620_ || itemstack.m_41720_() == Items.f_42675_ || itemstack.m_41720_() == Items.f_42674_ || itemstack.m_41720_() == Items.f_42687_
					|| itemstack.m_41720_() == Items.f_42406_ || itemstack.m_41720_() == Items.f_42677_ || itemstack.m_41720_() == Items.f_42572_ || itemstack.m_41720_() == Items.f_42575_ || itemstack.m_41720_() == Items.f_42780_
					|| itemstack.m_41720_() == Items.f_151079_ || itemstack.m_41720_() == Items.f_42526_ || itemstack.m_41720_() == Items.f_42527_ || itemstack.m_41720_() == Items.f_42528_ || itemstack.m_41720_() == Items.f_42529_
					|| itemstack.m_41720_() == Items.f_42530_ || itemstack.m_41720_() == Items.f_42485_ || itemstack.m_41720_() == Items.f_42486_ || itemstack.m_41720_() == Items.f_42579_ || itemstack.m_41720_() == Items.f_42580_
					|| itemstack.m_41720_() == Items.f_42581_ || itemstack.m_41720_() == Items.f_42582_ || itemstack.m_41720_() == Items.f_42697_ || itemstack.m_41720_() == Items.f_42698_ || itemstack.m_41720_() == Items.f_42699_
					|| itemstack.m_41720_() == Items.f_42658_ || itemstack.m_41720_() == Items.f_42659_ || itemstack.m_41720_() == Items.f_42730_ || itemstack.m_41720_() == Items.f_42732_ || itemstack.m_41720_() == Items.f_42734_
					|| itemstack.m_41720_() == Items.f_42591_ || itemstack.m_41720_() == Items.f_42787_ || itemstack.m_41720_() == Items.f_42455_ || itemstack.m_41720_() == Items.f_42687_
					|| (itemstack.m_41720_() == TokyoGhoulModItems.PIZZA.get() || itemstack.m_41720_() == TokyoGhoulModItems.TACO.get() || itemstack.m_41720_() == TokyoGhoulModItems.RAMEN.get()
							|| itemstack.m_41720_() == TokyoGhoulModItems.HOT_DOG.get() || itemstack.m_41720_() == TokyoGhoulModItems.BURGER.get() || itemstack.m_41720_() == TokyoGhoulModItems.HAMBURGER_STEAK.get()))) {
				// Effects are added only when the level's side check is false, while the
				// capability writes below run either way. 80 ticks is 4 seconds at 20 ticks per
				// second.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2, (false), (false)));
				{
					// RCCells rises by 2 and EXP by 1 per item, each read, stored and synced
					// separately; e.g. RCCells 10 becomes 12.
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 2;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 1;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Each effect lasts 2000 ticks, 100 seconds at 20 ticks per second, except the
				// last at 600 ticks, 30 seconds; amplifiers are 5, 5, 8 and 5.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.RC_SURPRESSED.get(), 2000, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2000, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2000, 8, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 5, (false), (false)));
				// Two food-data values are each set to their current value minus 5, e.g. 12
				// becomes 7; the inner ternaries can yield 0 only for non-players, which these
				// blocks already exclude.
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 5);
				}
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 5);
				}
				// Checked after the decrease, so a value of 10 drops to 5 and triggers NO_FLESH.
				// For a living entity that is not a player the ternary gives 0, so NO_FLESH is
				// always added.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.NO_FLESH.get(), 600, 5, (false), (false)));
				}
			}
		}
	}
}
