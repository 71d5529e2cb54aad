/*
 * Toggles the kakugan when its key is pressed and charges or refunds RCCells through the player's
 * synced capability variables. The gate is more than 10 RCCells and a species other than "Human".
 * On the client it first starts the "activatekakugan2" animation. Next, an RC_SURPRESSED entity
 * gets a refusal message and an extinguish sound. Otherwise the DETAILDABILITIES game rule picks
 * one of two toggles. The plain toggle flips KakuganActive directly. The detailed one starts the
 * animation state and hands off to KakuganAnimatedActivationProcedure. Both toggles then call
 * FingerCrackProcedure.
 */
package net.mcreator.tokyoghoul.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.tokyoghoul.init.TokyoGhoulModGameRules;
import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivateKakuganOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The RCCells gate also covers turning the kakugan off: with 10 or fewer cells, a press
		// only shows "You need more RC Cells." and leaves the kakugan in its current state.
		if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells > 10) {
			// A "Human" species that passes the RCCells gate falls through every branch, with no
			// animation, sound or message.
			if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
				{
					// client-only class, so the side is checked before the type
					if (world.m_5776_() && entity instanceof AbstractClientPlayer _abpe) {
						// The layer is looked up under the "tokyo_ghoul:player_animation" key, and
						// the cast assumes that whatever was stored under that key is a
						// ModifierLayer.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abpe).get(new ResourceLocation("tokyo_ghoul", "player_animation"));
						// No layer is stored for this player, so the animation is skipped while
						// the rest of the toggle still runs.
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "activatekakugan2"))));
					}
				}
				// The animation above has already started by now, so even a suppressed player sees
				// it before the refusal.
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(TokyoGhoulModMobEffects.RC_SURPRESSED.get())) {
					if (entity instanceof LivingEntity _livEnt) {
						if (_livEnt.m_21023_(TokyoGhoulModMobEffects.RC_SURPRESSED.get())) {
							if ((entity instanceof Player _player && _player.m_9236_().m_5776_()) == false) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You cannot do that right now."), (false));
							}
							// The same sound is played once per side: through m_5594_ at the block
							// position where m_5776_ is false, and through m_7785_ at the exact
							// coordinates where it is true.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				} else if (!world.m_6106_().m_5470_().m_46207_(TokyoGhoulModGameRules.DETAILDABILITIES)) {
					// This is the plain toggle, used when DETAILDABILITIES is off. Here
					// KakuganActive flips at once in this call.
					if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						{
							boolean _setval = true;
							// Every field is written in its own ifPresent and synced at once, so
							// each step sends its own update.
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakuganActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakugan")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakugan")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
						{
							// Activation costs 10. With the gate above, the balance after it is
							// always positive: for example, 11 RCCells leaves 1.
							double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells
									- 10;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						{
							boolean _setval = false;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakuganActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
						{
							// Deactivation refunds only 5, so each on/off cycle costs a net 5: 25
							// RCCells goes to 15 when switched on and to 20 when switched off.
							double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells
									+ 5;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This runs after either branch of the plain toggle, so the finger-crack
					// effect goes with both activation and deactivation.
					FingerCrackProcedure.execute(world, x, y, z, entity);
				} else if (world.m_6106_().m_5470_().m_46207_(TokyoGhoulModGameRules.DETAILDABILITIES)) {
					if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						{
							boolean _setval = true;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// In detailed mode, activation sets KakuganAnimationActive, not
								// KakuganActive. The branch is chosen by KakuganActive, which this
								// method leaves unchanged here.
								capability.KakuganAnimationActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// AnimationFrame is reset to 0 before
							// KakuganAnimatedActivationProcedure is called, so that call starts
							// from the first frame.
							double _setval = 0;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AnimationFrame = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						KakuganAnimatedActivationProcedure.execute(world, x, y, z, entity);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakugan")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakugan")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
						{
							double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells
									- 10;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
						{
							// Deactivation in detailed mode clears both flags and resets
							// AnimationFrame, so no animation state is left over.
							boolean _setval = false;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakuganActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakuganAnimationActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
						{
							double _setval = 0;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AnimationFrame = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The refund here is the same as in the plain toggle: +5 against the
							// 10 spent on activation.
							double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells
									+ 5;
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					FingerCrackProcedure.execute(world, x, y, z, entity);
				}
			}
		} else {
			// Same rule as the refusal above: the message is sent only where the player's level
			// reports m_5776_ false, and never to a non-player entity.
			if ((entity instanceof Player _player && _player.m_9236_().m_5776_()) == false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need more RC Cells."), (false));
			}
		}
	}
}
