/*
 * Applies four 60-tick effects at amplifiers 1, 3, 2 and 3 while the entity's level reports
 * m_5776_() false. When world.m_5776_() is true, it may instead start the
 * tokyo_ghoul:playerkakujaidle keyframe animation on a client player through the playerAnim
 * library. The animation needs m_20096_() true and m_20142_() false. It returns early if
 * m_21254_(), m_6144_() or m_5803_() holds, and is skipped while m_20159_() is true.
 */
package net.mcreator.tokyoghoul.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KanekiKakuja1PassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
		if (entity.m_20096_() && !entity.m_20142_()) {
			// This return ends the whole method, but the effects above were already applied, so
			// only the animation is suppressed.
			if ((entity instanceof LivingEntity _entity && _entity.m_21254_()) || entity.m_6144_()
					|| (entity instanceof LivingEntity _living && _living.m_5803_()))
				return;
			if (!(entity.m_20159_())) {
				// The effects required m_5776_() false and the animation needs it true, so when
				// world is the entity's own level a single call does one or the other.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						// Looks up the layer stored under tokyo_ghoul:player_animation in the
						// player's associated data; the cast assumes a ModifierLayer, and when
						// nothing is stored there the result is null and no animation starts.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("tokyo_ghoul", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "playerkakujaidle"))));
					}
				}
			}
		}
	}
}
