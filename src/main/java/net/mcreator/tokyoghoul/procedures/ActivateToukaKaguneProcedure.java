/*
 * Advances a kagune level one step per call, from 0 up to 4, and spends 50 RCCells on each step.
 * Every read goes through the entity's PLAYER_VARIABLES_CAPABILITY and falls back to a fresh
 * PlayerVariables when the capability is absent. Every write goes through ifPresent followed by
 * syncPlayerVariables. At each step the previous tier's item is taken from a player, the next
 * TOUKA_KAGUNE item is given, the activation sound plays, and ActivateKakuganOnKeyPressedProcedure
 * runs if KakuganActive is still false. Level 4 and a low RCCells count only produce chat
 * messages.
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

public class ActivateToukaKaguneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability access.
		if (entity == null)
			return;
		// The comparison is strict, so exactly 50 RCCells is refused: 51 passes and leaves 1 after
		// the deduction, while 50 goes to the "need more" message. Without the capability, the
		// values checked come from a new default PlayerVariables, and the ifPresent writes below
		// change nothing.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells > 50) {
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 0) {
				// From level 0 the first tier is granted only when KaguneActive is false. Level 0
				// with KaguneActive already true matches no inner branch and does nothing, not
				// even a message.
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneActive) {
					{
						boolean _setval = true;
						// Each field is written and synced in its own ifPresent call, so a sync
						// goes out after every single change rather than once at the end.
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TokyoGhoulModItems.TOUKA_KAGUNE_1.get());
						// The stack count is set to 1, so exactly one item is handed over;
						// giveItemToPlayer drops it near the player if the inventory has no room.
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
					if (world instanceof Level _level) {
						// On the server the sound is played with a null player so no listener is
						// excluded; on the client it is played only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						// The count is re-read from the capability and reduced by 50, e.g. 120
						// becomes 70. Because the > 50 check passed, the result stays above 0.
						double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The kakugan procedure is invoked only while KakuganActive is false, after
					// the level, item and RCCells have already been updated.
					if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 1) {
				// Levels 1 to 3 do not look at KaguneActive; each takes back the current tier's
				// item and hands out the next one.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.TOUKA_KAGUNE_1.get());
					// At most one matching item is removed, searching the inventory and the
					// crafting slots. The predicate compares the two stacks' items by reference,
					// so any TOUKA_KAGUNE_1 stack matches. If the player no longer holds one,
					// nothing is removed but the upgrade still proceeds.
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
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.TOUKA_KAGUNE_2.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// Same 50-cell deduction as the first step, e.g. 101 becomes 51.
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 2) {
				// Level 2 to 3: TOUKA_KAGUNE_2 is removed and TOUKA_KAGUNE_3 is given.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.TOUKA_KAGUNE_2.get());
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
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.TOUKA_KAGUNE_3.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 3) {
				// Level 3 to 4 is the last upgrade; after it, the level-4 branch below answers
				// with the max-level message.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.TOUKA_KAGUNE_3.get());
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
					ItemStack _setstack = new ItemStack(TokyoGhoulModItems.TOUKA_KAGUNE_4.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 4) {
				// At level 4 no item, sound or RCCells change happens, and the message is sent
				// only when the player's level is not client-side. A level value outside 0 to 4
				// matches no branch and does nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This Kagune is at max level."), false);
			}
		} else {
			// Reached when RCCells is 50 or less, whatever the level, including level 4.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need more RC Cells."), false);
		}
	}
}
