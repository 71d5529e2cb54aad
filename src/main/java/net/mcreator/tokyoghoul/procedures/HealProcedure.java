/*
 * Applies f_19605_ for 100 ticks at amplifier 4 to a living entity, using the constructor that
 * leaves ambient and visibility at their defaults, then calls m_6915_() on players.
 */
package net.mcreator.tokyoghoul.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HealProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 4));
		// Unlike the effect above, this call does not depend on m_5776_().
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
