/*
 * Advances a player's stage by one on each call, as long as RCCells is above 50, keeping the stage
 * in KaguneLevelActive on the player-variables capability. At stage 0 with KaguneActive unset, the
 * call turns the flag on and hands over RIZE_KAGUNE_1. Stages 1 to 3 take away the current stage's
 * item and hand over the next one, and stage 4 only sends a max-level message. Every advance
 * writes through the capability, syncs with syncPlayerVariables, plays a sound at x, y, z, charges
 * 50 RCCells and then runs ActivateKakuganOnKeyPressedProcedure unless KakuganActive is already
 * set.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own; all state lives in the
 * entity's capability.
 */
public class ActivateRizeKaguneProcedure {
	/**
	 * x, y, z only position the sound and are passed on to the kakugan procedure, while every
	 * value read or written belongs to entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check is strict, so with exactly 50 RCCells the call falls to the final else. Each
		// stage costs 50: with 120 a player goes from 0 to 1 (leaving 70) and from 1 to 2 (leaving
		// 20), and the third call is refused. When the capability is missing, orElse supplies a
		// fresh PlayerVariables, so the read sees that object's defaults.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells > 50) {
			// Only one branch of this if/else-if chain runs per call, so a call raises the stage
			// by at most one even though the chosen branch changes KaguneLevelActive itself.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 0) {
				// At stage 0 the first stage is granted only while KaguneActive is false; if the
				// flag is already set, the call does nothing and sends no message.
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneActive) {
					{
						boolean _setval = true;
						// ifPresent turns each write into a no-op when the capability is absent,
						// while the item, sound and kakugan steps below still run.
						// syncPlayerVariables follows every single field change, so each write is
						// synced on its own.
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Items go only to Player entities; giveItemToPlayer inserts the stack into
					// the inventory and drops whatever does not fit near the player.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = 1;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneLevelActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// One of two sound calls is chosen by m_5776_ on the level; both use the
					// PLAYERS source with volume and pitch 1. Stage 0 uses the kagune sound and
					// later stages use kaguneactivation.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("tokyo_ghoul:kagune")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kagune")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						// The cost is read fresh after the level write, so the stored value drops
						// by exactly 50 per advance and stays above 0, because the outer check
						// required more than 50.
						double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells
								- 50;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// KakuganActive is read after all the writes above, so the kakugan procedure
					// runs only while that flag is still off.
					if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 1) {
				// Moving from stage 1 to 2 removes one item matching RIZE_KAGUNE_1 before the
				// stage-2 item is given, so the old stage item does not stay alongside the new
				// one. The predicate compares the m_41720_ results of the two stacks with ==.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					double _setval = 2;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 2) {
				// Same swap as the branch above, trading the stage-2 item for the stage-3 one at
				// the same cost of 50.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					double _setval = 3;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_3.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 3) {
				// The step from 3 to 4 hands over RIZEKAGUNE_4, the last item in the chain.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_3.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					double _setval = 4;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.RIZEKAGUNE_4.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 4) {
				// At stage 4 nothing is removed, given or charged, and the message is sent only
				// when m_5776_ on the player's level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This Kagune is at max level."), false);
			}
		} else {
			// Reached whenever RCCells is 50 or less, whatever the stage, so a stage-4 player who
			// is short on cells sees this message and not the max-level one.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need more RC Cells."), false);
		}
	}
}
