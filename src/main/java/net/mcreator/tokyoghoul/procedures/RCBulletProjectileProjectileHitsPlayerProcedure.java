/*
 * Gives a living entity, under the same m_5776_ guard as the other procedures, RC_SURPRESSED for
 * 300 ticks at amplifier 1 (level II) with ambient and visible false. Null or non-living entities
 * are ignored.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RCBulletProjectileProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TokyoGhoulModMobEffects.RC_SURPRESSED.get(), 300, 1, (false), (false)));
	}
}
