/*
 * Upgrades the player's wings kagune item through two stages, charging 50 RCCells each time.
 * KaguneLevelActive in the player-variables capability chooses the path: 0 gives the first wings
 * item and sets KaguneActive, 1 replaces it with the second wings item, and 2 just reports the
 * maximum. Every state change goes through ifPresent followed by a sync. When KakuganActive is
 * false after a stage, the kakugan procedure is invoked. Missing capability data is read as a
 * fresh PlayerVariables, and writes to it are skipped.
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

public class ActivateHianmiWingsKaguneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// More than 50 is required, so a player holding exactly 50 gets the refusal message. For
		// example, 101 allows one stage (leaving 51) and then a second (leaving 1).
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells > 50) {
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 0) {
				// When the level is 0 while KaguneActive is already true, this branch does nothing
				// and prints nothing.
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneActive) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.FUEGUCHI_WINGS_KAGUNE.get());
						_stktoadd.m_41764_(1);
						// Only players receive the item; the level, flag and RCCells writes that
						// follow do not depend on this check.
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
						// The server plays the sound for nearby listeners at the block containing
						// the coordinates, while the client plays it locally at the raw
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
						// The current stored RCCells is fetched again for the subtraction instead
						// of reusing the gate's value.
						double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This is checked after the deduction, so the kakugan procedure runs with the
					// lowered RCCells.
					if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.FUEGUCHI_WINGS_KAGUNE.get());
					// Clears at most one item matching the first-stage wings type from the
					// inventory and crafting slots. A player without the item is still upgraded to
					// level 2.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// KaguneActive is neither read nor changed on this path.
					double _setval = 2;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.FUEGUCHI_WINGS_2.get());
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
				// At level 2 nothing is charged or given. The message is sent only away from the
				// client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This Kagune is max level."), false);
			}
		} else {
			// Any RCCells value of 50 or less lands here, at every level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have enough RC Cells."), false);
		}
	}
}
