/*
 * Advances a player's kagune through three item stages, using per-player values read from a
 * capability. Every step needs RCCells above 50, then branches on KaguneLevelActive. Steps 0→1,
 * 1→2 and 2→3 each swap the inventory item for the next stage, store the new level, play the
 * kaguneactivation sound, subtract 50 RCCells and hand off to ActivateKakuganOnKeyPressedProcedure
 * if KakuganActive is false. At level 3, and when cells are short, the player only gets a chat
 * message.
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
 * Each call advances the active kagune one stage (0 to 1 to 2 to 3), swapping the previous stage's
 * item for the next, playing the activation sound and costing 50 RC Cells. At level 3 it only
 * reports the max-level message.
 */
public class ActivateShuuKaguneProcedure {

    /**
     * The world and the x, y, z values are used only to place the sound and are passed on to the
     * kakugan procedure. All state lives in the entity's capability, which is re-read at each
     * check rather than cached.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // The cell check below is strict, so exactly 50 RCCells is refused and 51 is the least
        // that proceeds, leaving 1 after the deduction.
        if (entity == null)
            return;

        // Check if player has more than 50 RC Cells
        if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells > 50) {

            // Exact double comparisons pick the branch. A level outside 0–3, such as 4 or 1.5,
            // matches none, so nothing changes and no message is sent.
            if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 0) {

                // Level 0 acts only while KaguneActive is false. If it is already true, the call
                // does nothing: no item, no cost and no message.
                if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneActive)) {

                    // Mark Kagune as active
                    {
                        // Only the 0→1 step sets KaguneActive; the later steps never read or
                        // change it.
                        boolean _setval = true;
                        // Each write runs inside ifPresent and syncs straight away. Without the
                        // capability, the writes are skipped, but the item is still given and the
                        // sound still plays.
                        entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KaguneActive = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }

                    // Give Kagune item to player
                    if (entity instanceof Player _player) {
                        // ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and
                        // drops whatever does not fit at the player, so a full inventory does not
                        // lose the item.
                        ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.TSUKIYAMA_KAGUNE_1.get());
                        _stktoadd.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
                    }

                    // Set Kagune level to 1
                    {
                        double _setval = 1;
                        entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KaguneLevelActive = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }

                    // Play activation sound
                    if (world instanceof Level _level) {
                        // The branch on m_5776_ plays the same sound resource either through
                        // m_5594_ at the block position, with null as the first argument, or
                        // through m_7785_ at the exact coordinates. Volume and pitch are both 1.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                    SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                    SoundSource.PLAYERS, 1, 1, false);
                        }
                    }

                    // Deduct 50 RC Cells
                    {
                        // The cell count is read again here, not reused from the check. For
                        // example, 120 cells become 70, and because the check required more than
                        // 50, the stored result stays above 0.
                        double _setval = entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells - 50;
                        entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.RCCells = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }

                    // Activate Kakugan if not already active
                    if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TokyoGhoulModVariables.PlayerVariables()).KakuganActive)) {
                        // This is called only when KakuganActive is false, so an active kakugan is
                        // left as it is.
                        ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
                    }
                }
            } else if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 1) {

                // Remove level 1 Kagune
                if (entity instanceof Player _player) {
                    // The predicate matches any inventory stack whose m_41720_ equals that of a
                    // fresh stage-1 stack, with a limit of 1 and the player's f_36095_ m_39730_ as
                    // the third argument.
                    ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.TSUKIYAMA_KAGUNE_1.get());
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                            _player.f_36095_.m_39730_());
                }

                // Set Kagune level to 2
                {
                    // The return value of m_36022_ is ignored, so the level advances to 2 even if
                    // no stage-1 item was found to remove.
                    double _setval = 2;
                    entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KaguneLevelActive = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                // Give Kagune 2 item to player
                if (entity instanceof Player _player) {
                    // The stage-2 item is given only after the level is stored, the reverse of the
                    // 0→1 step, where the item comes first.
                    ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.STUKIYAMAKAGUNE_2.get());
                    _stktoadd.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
                }

                // Play activation sound
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }

                // Deduct 50 RC Cells
                {
                    double _setval = entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells - 50;
                    entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RCCells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                // Activate Kakugan if not already active
                if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TokyoGhoulModVariables.PlayerVariables()).KakuganActive)) {
                    // Each stage step repeats this kakugan hand-off, so it runs after the cost is
                    // paid whichever step the player is on.
                    ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
                }
            } else if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 2) {

                // Remove level 2 Kagune
                if (entity instanceof Player _player) {
                    // This removal matches on the stage-2 item with the same predicate and limit
                    // as the stage-1 removal.
                    ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.STUKIYAMAKAGUNE_2.get());
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                            _player.f_36095_.m_39730_());
                }

                // Set Kagune level to 3
                {
                    // Going from level 0 to 3 takes three calls and 150 cells in total. Each call
                    // needs more than 50 at its own check, so 160 cells allow the three steps as
                    // 160→110→60→10.
                    double _setval = 3;
                    entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KaguneLevelActive = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                // Give Kagune 3 item to player
                if (entity instanceof Player _player) {
                    // The stage-3 item is given the same way, with any overflow dropped at the
                    // player.
                    ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.TSUKIYAMA_KAGUNE_3.get());
                    _stktoadd.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
                }

                // Play activation sound
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }

                // Deduct 50 RC Cells
                {
                    // This deduction is the last cost in the chain, since the level 3 branch
                    // charges nothing.
                    double _setval = entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells - 50;
                    entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RCCells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                // Activate Kakugan if not already active
                if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TokyoGhoulModVariables.PlayerVariables()).KakuganActive)) {
                    ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
                }
            } else if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TokyoGhoulModVariables.PlayerVariables()).KaguneLevelActive == 3) {
                // At level 3 there is no sound and no cost. The message is sent only when m_5776_
                // on the player's level returns false.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("This Kagune is at max level."), false);
                }
            }

        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            // This runs only when RCCells is 50 or less. An entity that is not a Player gets no
            // message and no change.
            _player.m_5661_(Component.m_237113_("You need more RC Cells."), false);
        }
    }
}
