/*
 * Handles finishing the human flesh item, branching on the Specices string in the player-variables
 * capability. Any value but "Human" takes the first branch, which passes the tokyo_ghoul:eating
 * sound to m_5594_ or m_7785_, adds 5 EXP and 100 RCCells, and sets the eating flag. It also calls
 * m_38705_(20) for a Player, passes two MobEffectInstances to m_7292_ and queues a 300-tick task
 * that clears the flag. "Human" gets the ghouleating animation on an AbstractClientPlayer and 50
 * RCCells. Each changed field gets its own syncPlayerVariables call.
 */
package net.mcreator.tokyoghoul.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HumanFleshPlayerFinishesUsingItemProcedure {

	/**
	 * x, y and z only position the sound; everything else is read from or written to entity, and a
	 * null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables, so an entity without the capability is
		// judged by that object's Specices; equals is exact and case-sensitive.
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices
				.equals("Human")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The sum comes from the capability or the fallback, but only ifPresent stores it,
				// so without the capability the +5 is dropped. _setval exists because the lambda
				// can only capture an effectively final local. Example: EXP 10 becomes 15.
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 5;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 100;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eating = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
			// Both effects use the same m_5776_ guard that picked the m_5594_ call. The first
			// lasts 1500 ticks at amplifier 0, the second 100 ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1500, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false));
			// the eating flag is cleared again after 300 ticks
			TokyoGhoulMod.queueServerWork(300, () -> {
				{
					boolean _setval = false;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.eating = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			// The animation is set only where m_5776_ is true and the entity is an
			// AbstractClientPlayer; the null check skips players with no layer under
			// tokyo_ghoul:player_animation.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
				ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
						.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
				if (_modifierLayer != null)
					_modifierLayer.setAnimation(
							new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "ghouleating"))));
			}
			{
				// Only RCCells changes on this path, by 50 instead of 100: 40 becomes 90.
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 50;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
