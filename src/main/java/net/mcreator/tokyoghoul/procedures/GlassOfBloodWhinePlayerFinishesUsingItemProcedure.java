/*
 * When a player finishes using the item, it applies a hidden f_19604_ effect to them. It then
 * raises the RCCells counter in the TokyoGhoulModVariables player capability by one. For any
 * species other than "Human", it also raises EXP by one. Each counter change reads the current
 * value, adds to it, writes it back and syncs.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlassOfBloodWhinePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a living entity gets the effect, and only when m_5776_() on its level is false: 500
		// ticks (25 seconds at 20 ticks per second) at amplifier 1, with ambient and visible both
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 500, 1, (false), (false)));
		{
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 1;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RCCells = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			{
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 1;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
