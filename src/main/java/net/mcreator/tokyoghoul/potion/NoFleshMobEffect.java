/*
 * Declares a harmful mob effect. Its m_6385_ hook first runs NoFleshEffectStartedappliedProcedure
 * on the entity, then passes the same entity, attribute map and amplifier on to MobEffect's own
 * m_6385_.
 */
package net.mcreator.tokyoghoul.potion;

import net.mcreator.tokyoghoul.procedures.NoFleshEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NoFleshMobEffect extends MobEffect {
	public NoFleshMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		NoFleshEffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
