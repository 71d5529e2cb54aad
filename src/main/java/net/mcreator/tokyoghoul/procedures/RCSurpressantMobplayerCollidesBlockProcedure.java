/*
 * Gives a living entity RC_SURPRESSED for 60 ticks at amplifier 1, a fifth of the bullet hit's
 * 300, through the constructor without the ambient and visible flags.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RCSurpressantMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.RC_SURPRESSED.get(), 60, 1));
	}
}
