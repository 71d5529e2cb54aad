/*
 * Runs a passive for an entity in two parts. It always grants one status effect for 60 ticks at
 * amplifier 0 where the level check allows it. Only when a chain of movement, state and
 * player-variable conditions all hold for a client player does it start an idle keyframe animation
 * on a layer kept in that player's animation data under a fixed key.
 */
package net.mcreator.tokyoghoul.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RizeKagunePassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect is granted whether or not the animation conditions below hold, so the two
		// parts are independent.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
		// Every condition must hold for the animation. The final type test both requires a client
		// player and binds it as player. Attacked is read from a fresh default PlayerVariables
		// when the capability is absent.
		if (entity.m_20096_() && !entity.m_20142_()
				&& !(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21254_() : false) && !entity.m_6144_()
				&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_5803_() : false)
				&& !entity.m_20159_()
				&& !((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Attacked) && world.m_5776_()
				&& entity instanceof AbstractClientPlayer player) {
			// The layer lookup can return null, so the animation is set only when a layer is
			// registered under this key, and only when the layer is not already playing one.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
			if (animation != null && !animation.isActive())
				animation
						.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "playerkaguneidle"))));
		}
	}
}
