/*
 * Gives a living entity two short hidden effects lasting 60 ticks each (three seconds at 20 ticks
 * per second): f_19605_ at amplifier 0 and f_19600_ at amplifier 1.
 */
package net.mcreator.tokyoghoul.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HaiseKagunePassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is skipped when m_5776_() on the entity's level returns true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, (false), (false)));
	}
}
