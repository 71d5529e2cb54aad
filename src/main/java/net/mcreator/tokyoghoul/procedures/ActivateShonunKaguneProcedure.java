/*
 * Advances an entity's shonun kagune through stages 0 to 4, charging 50 RC cells per step. All
 * state lives in the player variables capability: RCCells is the balance, KaguneLevelActive the
 * current stage and KaguneActive the on flag. Each value is read through orElse with a fresh
 * default and written through ifPresent followed by a sync. Each step swaps the previous stage's
 * item for the next one, plays the kaguneactivation sound and deducts the cost. It then hands off
 * to ActivateKakuganOnKeyPressedProcedure if the kakugan is not yet active. Stage 4, or a balance
 * that is too low, only produces a chat message.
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

public class ActivateShonunKaguneProcedure {
    /**
     * Takes the target entity and the coordinates where the sound plays. The world is used only
     * for the sound and is passed on to the kakugan procedure. Each call makes at most one stage
     * step, so moving from stage 0 to stage 4 takes four separate calls.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Without an entity there is no capability to read, so the call ends with no message.
        if (entity == null)
            return;
        // The cost check is strict and runs before the stage is looked at. With exactly 50 cells
        // nothing advances and the need-more message is sent, while 51 cells pass and leave 1
        // after the deduction. Because this check comes first, a kagune at stage 4 with 50 or
        // fewer cells gets the RC cell message rather than the max-level one.
        if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells > 50) {
            if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 0) {
                // At stage 0 the step runs only when KaguneActive is false. If the flag is already
                // true, the call falls through with no item, no cost and no message. Stages 1 to 3
                // never look at this flag.
                if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneActive) {
                    {
                        // Each write here, this one included, does nothing if the entity lacks the
                        // capability. The reads above would still have seen the default values in
                        // that case.
                        boolean _setval = true;
                        entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KaguneActive = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Non-player entities get the state changes and the cell cost but no item.
                    // giveItemToPlayer puts the stack into the inventory and drops whatever does
                    // not fit at the player, so the stage 1 item is not lost to a full inventory.
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(TokyoGhoulModItems.SHONUN_KAGUNE_1.get());
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    {
                        // Stage becomes 1 only after the item is handed out. The next call then
                        // takes the stage 1 branch, which removes SHONUN_KAGUNE_1 and gives the
                        // stage 2 item.
                        double _setval = 1;
                        entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KaguneLevelActive = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The sound is played through one of two calls chosen by m_5776_, at the given
                    // coordinates with volume and pitch 1. If the world is not a Level, no sound
                    // plays, but the rest of the step still happens.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                    SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                    {
                        // The balance is read again here instead of reusing the value from the
                        // check above, so the new value is the current RCCells minus 50. For 120
                        // cells this writes 70. The balance is a double and is not rounded.
                        double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
                        entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.RCCells = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The kakugan procedure is invoked only when KakuganActive is false, so it is
                    // not called for an entity whose kakugan is already on.
                    if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
                        ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
                    }
                }
            } else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 1) {
                // This removes at most one of the previous stage's items, matched on item
                // type alone, so count and tags are ignored. If the player no longer holds it,
                // nothing is removed, but the stage still advances and the cost is still charged.
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.SHONUN_KAGUNE_1.get());
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
                {
                    // Each of the stage 1 to 3 branches follows the same sequence: remove the old
                    // item, raise the stage by one, give the next item, play the sound, charge 50
                    // cells and possibly start the kakugan.
                    double _setval = 2;
                    entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KaguneLevelActive = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_2.get());
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                {
                    // This step charges the same flat 50 as every other step. Going from 0 to 4
                    // therefore costs 200 cells in total, and each of the four calls needs more
                    // than 50 at its start.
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
                // The stage 2 step mirrors the stage 1 branch, with SHONUNKAGUNE_2 removed and
                // SHONUNKAGUNE_3 given. The removal follows the same item-type-only rule described
                // there.
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_2.get());
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
                {
                    // Raising the stage to 3 here means the next call takes the final advancing
                    // branch.
                    double _setval = 3;
                    entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KaguneLevelActive = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_3.get());
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                {
                    // The deduction again uses a fresh read, so a balance of 60 drops to 10 and
                    // the next call is refused.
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
                // This is the last advancing step. Once it runs the stage is 4, and further calls
                // only report the maximum.
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_3.get());
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
                {
                    // Stage 4 is the highest value any branch writes, so the stage never passes 4.
                    double _setval = 4;
                    entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KaguneLevelActive = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_4.get());
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")),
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
                // As in the other branches, the kakugan is started only if it is not already
                // active.
                if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
                    ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
                }
            } else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 4) {
                // Stage 4 charges nothing and changes nothing. The message goes only to players,
                // and only when m_5776_ is false, the same check the sound code branches on. A
                // stage value outside 0 to 4 matches no branch, so the call does nothing at all.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("This Kagune is at max level."), false);
            }
        } else {
            // Reached whenever RCCells is 50 or less, whatever the stage. Non-player entities get
            // no feedback.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You need more RC Cells."), false);
        }
    }
}
