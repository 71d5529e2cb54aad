/*
 * Applies eating ghoul flesh to an entity's player-variables capability, split on whether Specices
 * equals "Human". A human gets the "ghouleating" keyframe animation when the entity is an
 * AbstractClientPlayer, and 100 is added to RCCells. Any other species hears the eating sound and
 * gains Level +1, Cannibalisim +1, exptonext +5 and RCCells +200. It also gets food values, two
 * mob effects and an eating flag, which is set true now and set false again by a task queued with
 * queueServerWork(500, ...).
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

public class GhoulflesheatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices).equals("Human")) {
			// The animation is attempted only when m_5776_ is true and the entity is an
			// AbstractClientPlayer; the layer is looked up under "tokyo_ghoul:player_animation",
			// and nothing changes when that lookup returns null.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
				if (animation != null) {
					animation.setAnimation(
							new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "ghouleating"))));
				}
			}
			{
				// Each update reads the current value and writes it back plus a constant; without
				// the capability, the read comes from a default PlayerVariables and the write is
				// skipped.
				double _setval = ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 100);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices).equals("Human")) {
			if (world instanceof Level _level) {
				// The sound call depends on m_5776_: m_5594_ with a null first argument at the
				// block position, otherwise m_7785_ at the raw coordinates, both with the same
				// sound and source.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Adding 1 per meal lets Level land on each exact threshold GhoulRankingProcedure
				// checks; for example, going from 4 to 5 sets Rank to "C" on the next player tick.
				double _setval = ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level + 1);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim + 1);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cannibalisim = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).exptonext + 5);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exptonext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 200);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flag is cleared only by the queued task, so it stays true for the whole
				// delay; a second meal before then queues another reset.
				boolean _setval = true;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eating = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both calls go to the object returned by m_36324_, passing 30 and 20; non-player
			// entities skip them.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(30);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(20);
			// Effects are added only when the entity's level returns false from m_5776_: f_19618_
			// for 2000 ticks at amplifier 1 with both flags false, and f_19605_ for 150 ticks at
			// amplifier 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 2000, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 150, 5));
			// The task captures this entity, so the reset writes to the same entity's capability
			// when it runs, or is skipped by ifPresent if the capability is gone.
			TokyoGhoulMod.queueServerWork(500, () -> {
				{
					boolean _setval = false;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.eating = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
