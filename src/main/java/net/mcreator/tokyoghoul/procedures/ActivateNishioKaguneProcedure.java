/*
 * Advances a player's Nishio kagune one stage per call, from stage 0 up to stage 3, at a cost of
 * 50 RC cells per stage. Every read and write goes through the player-variables capability, and
 * each write is synced as soon as it is made. At stage 1 or 2 the previous stage's item is removed
 * before the next one is given. At stage 0 the first item is given only if the kagune is not
 * already active. Each successful step plays the activation sound and, if the kakugan is off, then
 * calls the kakugan procedure.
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
 * Holds no state of its own; every value it uses lives in the entity's capability.
 */
public class ActivateNishioKaguneProcedure {
	/**
	 * x, y and z only place the sound and are passed on to the kakugan procedure, while the entity
	 * supplies every stored value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cost check is strict: with exactly 50 cells nothing changes and the else branch
		// reports the shortfall, while 51 passes and leaves 1 after the charge. If the capability
		// is missing, orElse reads from a new PlayerVariables, and the ifPresent writes below do
		// nothing.
		if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells > 50) {
			if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 0) {
				// At stage 0, an already active kagune blocks the whole step, so no item is given,
				// no sound plays and nothing is charged.
				if (!entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneActive) {
					{
						boolean _setval = true;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TokyoGhoulModItems.NISHIO_KAGUNE_1.get());
						// The count is set to 1 before the stack is handed over.
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// The stage becomes 1 only after the item is given, so the next call takes
						// the stage-1 branch.
						double _setval = 1;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneLevelActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sound plays only when world is a Level. The level's side flag chooses
					// between playing at the block position with a null player argument and
					// playing at the exact coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					{
						// The charge reads the current count again and subtracts 50, so 120 cells
						// become 70. This branch is entered only above 50, so the result stays
						// positive.
						double _setval = entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells - 50;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The kakugan check runs last, after the stage and cell count are stored, so
					// the kakugan procedure sees the updated values.
					if (!entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables()).KakuganActive) {
						ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
			} else if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 1) {
				// Removal matches by item type only, with a limit of 1, so one first-stage kagune
				// is taken from the inventory before its successor is given.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TokyoGhoulModItems.NISHIO_KAGUNE_1.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				{
					// Unlike stage 0, this branch does not test KaguneActive, so the step goes
					// ahead whenever there are more than 50 cells.
					double _setval = 2;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.NISHIOAGUNE_2.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					// This is the same charge as at stage 0: 70 cells drop to 20, which then fails
					// the check on the next call.
					double _setval = entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables()).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 2) {
				// Swaps the second-stage item for the third in the same order as stage 1: remove
				// the old item, store the new stage, give the new item, then play the sound.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TokyoGhoulModItems.NISHIOAGUNE_2.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				{
					// After this, the stage-3 branch only reports the limit and charges nothing.
					double _setval = 3;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.NISHIO_KAGUNE_3.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					double _setval = entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables()).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 3) {
				// Level 3, the last stage, reports the limit. Chat messages are sent on the server
				// side only, so the player sees them once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This Kagune is at max level."), false);
			}
		} else {
			// Reached whenever there are 50 cells or fewer, whatever the stage, including stage 3.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need more RC Cells."), false);
		}
	}
}
