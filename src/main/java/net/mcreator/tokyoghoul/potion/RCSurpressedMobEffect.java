/*
 * Declares a harmful mob effect whose m_6742_ hook calls RCSurpressedActiveTickConditionProcedure
 * with the entity's level, its three coordinates and the entity itself.
 */
package net.mcreator.tokyoghoul.potion;

import net.mcreator.tokyoghoul.procedures.RCSurpressedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RCSurpressedMobEffect extends MobEffect {
	public RCSurpressedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RCSurpressedActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer depends on neither duration nor amplifier.
		return true;
	}
}
