/*
 * Upgrades the player's tails kagune item through two stages, spending 50 RCCells per stage. The
 * KaguneLevelActive value in the player-variables capability picks the step: 0 grants the
 * first-stage item and marks the kagune active, 1 swaps the first-stage item for the second-stage
 * one, and 2 only reports the maximum. Each field change is written through ifPresent and then
 * synced. After a successful stage, the kakugan procedure runs if KakuganActive is still false.
 * Without the capability, reads fall back to a fresh PlayerVariables and every write is skipped.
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

public class ActivateHianmiTailsKaguneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is strict, so exactly 50 RCCells fails and prints the shortage message.
		// Starting from 120, the first press leaves 70, the second leaves 20, and a third is
		// refused.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells > 50) {
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 0) {
				// If the level is 0 but KaguneActive is already true, nothing happens: no item, no
				// cost and no message.
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneActive) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.FUEGUCHI_TAILS_1.get());
						_stktoadd.m_41764_(1);
						// Entities that are not players get no item, but the capability writes
						// below still run if the capability is present.
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
					{
						double _setval = 1;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneLevelActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						// On the server the sound is broadcast at the block containing the
						// coordinates; on the client it is played only locally at the exact
						// coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					{
						// RCCells is read again here rather than reusing the gate's value, so
						// whatever is stored at this moment minus 50 is written back.
						double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This runs after the cost is paid, so the kakugan procedure sees the reduced
					// RCCells.
					if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.FUEGUCHI_TAILS_1.get());
					// Removes at most one item whose type matches the first-stage tails, searching
					// the inventory and the player's crafting slots. If none is found, the upgrade
					// still goes ahead.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// This stage neither checks nor sets KaguneActive.
					double _setval = 2;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.FUEGUCHI_TAILS_2.get());
					_stktoadd.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1, false);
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
				// Level 2 is the top stage, with no cost, item or sound. The chat line is sent
				// only when not on the client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This Kagune is max level."), false);
			}
		} else {
			// This is reached whenever RCCells is 50 or lower, whatever the current level is.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have enough RC Cells."), false);
		}
	}
}
