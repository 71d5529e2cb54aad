/*
 * Applies a tiered set of effects to non-Human players each tick, driven by the value from the
 * player's m_36324_().m_38702_(). Values 3, 2 and 1 each add further effects with higher
 * amplifiers, and value 1 also activates the kakugan. A value of 0 or below activates the kagune
 * and kakugan and applies the strongest effects. Every effect lasts 60 ticks without ambient or
 * visible flags and is issued again each tick while the value stays in range. Activation goes
 * through ActivateKakuganOnKeyPressedProcedure and ActivateKaguneOnKeyClickedProcedure, guarded by
 * the capability's KakuganActive and KaguneActive flags.
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GhoulHungerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's coordinates are not used here; they are only passed on to the
			// activation procedures.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event; any entity can be passed, not just the ticking player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Humans get nothing: the branch is empty and the whole rule lives in the else.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
		} else {
			// Non-player entities read as 0 here, so they skip this tier and fall into the 0 or
			// below branch.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 3 && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.RC_SURPRESSED.get(), 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
				// The tiers nest: a value of 3 gets only the two effects above; 2 gets those plus
				// this block, where RC_SURPRESSED and f_19613_ are issued again with higher
				// amplifiers (2 and 3) and NO_FLESH and f_19612_ are added.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 3 && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.RC_SURPRESSED.get(), 60, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.NO_FLESH.get(), 60, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 2, false, false));
					// Only a value of exactly 1 reaches this deepest tier, which raises the
					// amplifiers again and adds f_19610_.
					if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 2 && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.RC_SURPRESSED.get(), 60, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 5, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.NO_FLESH.get(), 60, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
						// The activation call is made only while KakuganActive is false, so it is
						// not repeated on every tick once the flag is set.
						if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
							ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 0) {
				// The kagune is activated before the effects are applied, and only while
				// KaguneActive is false.
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneActive) {
					ActivateKaguneOnKeyClickedProcedure.execute(world, x, y, z, entity);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 6, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
				// The kakugan is activated here too, so 0 or below also ends with both activated
				// when their flags were false.
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
