/*
 * Applies six mob effects to a living entity, each lasting 60 with both boolean flags false, and
 * only when its level's m_5776_() check is false. Amplifiers differ: 2 for f_19605_ and f_19606_,
 * 4 for f_19596_, f_19600_ and f_19603_, and 0 for f_19591_. Null and non-living entities get
 * nothing.
 */
package net.mcreator.tokyoghoul.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DragonKanekiWingsKakujaPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With a duration of only 60, these effects lapse soon after calls to execute stop.
		if ((entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()))
			_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
		if ((entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()))
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
		if ((entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()))
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
		if ((entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_()))
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 4, false, false));
		if ((entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()))
			_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
		if ((entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_()))
			_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
	}
}
