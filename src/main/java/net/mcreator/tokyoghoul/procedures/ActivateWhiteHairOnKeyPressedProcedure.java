/*
 * Handles a key press that toggles a player's white-hair state by reading and writing fields of
 * the TokyoGhoulModVariables player capability, with two behaviours selected by the
 * DETAILDABILITIES game rule. When the rule reads false, a press while WhiteHairActive is set
 * clears it. Otherwise a species-specific Trauma threshold (Ghoul 200, One Eyed Ghoul 100, Human
 * 300) gates setting the flag, playing the activatewhitehair animation and a sound, and calling
 * m_21195_ with RC_SURPRESSED. When the rule reads true, deactivation also resets blackhair,
 * AnimationFrame and HairAnimationactive, and activation prepares those fields and hands off to
 * ActivateanimatedhairProcedure. A species string matching none of the three does nothing.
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

public class ActivateWhiteHairOnKeyPressedProcedure {
	/**
	 * x, y and z are used only to place the sound. Every read falls back to a fresh
	 * PlayerVariables when the entity lacks the capability, so such an entity reads as default
	 * values. Every write goes through ifPresent, so for that entity all writes are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_46207_ reads the boolean DETAILDABILITIES rule from the level's game rules. False
		// selects the simple toggle below, and true selects the detailed branch under else.
		if (!world.m_6106_().m_5470_().m_46207_(TokyoGhoulModGameRules.DETAILDABILITIES)) {
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).WhiteHairActive) {
				{
					// Simple-mode deactivation only clears the flag, with no sound, animation or
					// effect call.
					boolean _setval = (false);
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WhiteHairActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).WhiteHairActive) {
				// Species is matched by exact, case-sensitive string equality. The three species
				// checks are tried in order, and only the first match runs.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Ghoul")) {
					// The threshold is inclusive: Trauma 200 activates, while 199 falls through to
					// the refusal message.
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma >= 200) {
						// The animation starts only when world.m_5776_() is true and the entity is
						// an AbstractClientPlayer. In every other case the field write, sound and
						// effect call still run.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								// Looks up the layer stored under tokyo_ghoul:player_animation in
								// the player's associated data. The cast relies on that entry
								// holding a ModifierLayer<IAnimation>.
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
								// A player with nothing stored under that key gets no animation,
								// but the rest of the activation still proceeds.
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "activatewhitehair"))));
								}
							}
						}
						{
							// Each write block sets one field and then calls syncPlayerVariables.
							// A sequence of writes therefore triggers one sync per field.
							boolean _setval = (true);
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WhiteHairActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The sound call is chosen by the level's m_5776_. When it is false,
						// m_5594_ receives a null player and the block position containing x, y,
						// z. When it is true, m_7785_ receives the exact coordinates and a
						// trailing false. Both calls use volume 1.5 and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_powder_snow")), SoundSource.PLAYERS, 1.5f, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_powder_snow")), SoundSource.PLAYERS, 1.5f, 1,
										false);
							}
						}
						// Runs after the flag is set, for any LivingEntity, passing the
						// RC_SURPRESSED effect from the mod's registry.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TokyoGhoulModMobEffects.RC_SURPRESSED.get());
					} else {
						// The refusal is sent only when the player's own level's m_5776_ returns
						// false, so a call for which it returns true shows nothing.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Requires 200 Trauma."), false);
					}
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
					// One Eyed Ghoul has the lowest bar, 100 Trauma. Its sound is the mod's
					// iamaghoul event in the VOICE category rather than PLAYERS.
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma >= 100) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "activatewhitehair"))));
								}
							}
						}
						{
							boolean _setval = (true);
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WhiteHairActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:iamaghoul")), SoundSource.VOICE, 1.5f, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:iamaghoul")), SoundSource.VOICE, 1.5f, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TokyoGhoulModMobEffects.RC_SURPRESSED.get());
					} else {
						// For example, Trauma 99 reaches this branch with the message "Requires
						// 100 Trauma." and leaves every field unchanged.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Requires 100 Trauma."), false);
					}
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
					// Human needs the highest bar, 300. For example, Trauma 250 produces "Requires
					// 300 Trauma." and no state change.
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma >= 300) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "activatewhitehair"))));
								}
							}
						}
						{
							boolean _setval = (true);
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WhiteHairActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Humans get the powder-snow break sound, the same event detailed-mode
						// deactivation plays.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.PLAYERS, 1.5f, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.PLAYERS, 1.5f, 1,
										false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TokyoGhoulModMobEffects.RC_SURPRESSED.get());
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Requires 300 Trauma."), false);
					}
				}
			}
		} else {
			// Detailed mode spreads the hair state over four capability fields instead of one.
			if (world.m_6106_().m_5470_().m_46207_(TokyoGhoulModGameRules.DETAILDABILITIES)) {
				// Deactivation writes four fields in this order: blackhair true, AnimationFrame 0,
				// WhiteHairActive false, HairAnimationactive false. It then plays the powder-snow
				// break sound. It makes no m_21195_ call and starts no animation.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).WhiteHairActive) {
					{
						boolean _setval = (true);
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blackhair = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AnimationFrame = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WhiteHairActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HairAnimationactive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The sound follows the same m_5776_ split as the simple-mode calls.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.PLAYERS, 1.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.PLAYERS, 1.5f, 1, false);
						}
					}
				} else if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).WhiteHairActive) {
					// Detailed activation does not write WhiteHairActive itself. It zeroes
					// AnimationFrame, sets HairAnimationactive true and blackhair false, then
					// calls ActivateanimatedhairProcedure.execute. The Trauma thresholds are the
					// same as in simple mode.
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Ghoul")) {
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma >= 200) {
							// The animation is started before any field is written. On a call
							// where m_5776_ is false, this step is skipped and only the writes and
							// sound run.
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "activatewhitehair"))));
									}
								}
							}
							{
								// AnimationFrame is zeroed before HairAnimationactive is switched
								// on and before ActivateanimatedhairProcedure runs. That procedure
								// therefore starts from frame 0 with the flag already set,
								// whenever the capability is present.
								double _setval = 0.0;
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AnimationFrame = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (true);
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HairAnimationactive = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (false);
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blackhair = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Called after the three writes. It receives only world and entity,
							// not the coordinates.
							ActivateanimatedhairProcedure.execute(world, entity);
							// The Ghoul branch plays its sound after the hand-off, and then calls
							// m_21195_ with RC_SURPRESSED.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_powder_snow")), SoundSource.PLAYERS, 1.5f, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_powder_snow")), SoundSource.PLAYERS, 1.5f, 1,
											false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TokyoGhoulModMobEffects.RC_SURPRESSED.get());
						} else {
							// Same threshold message as simple mode, sent under the same m_5776_
							// condition.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 200 Trauma."), false);
						}
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
						// This branch plays its sound before the capability writes, unlike the
						// Ghoul branch. Since the writes do not depend on the sound, the fields
						// end up with the same values.
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma >= 100) {
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "activatewhitehair"))));
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:iamaghoul")), SoundSource.VOICE, 1.5f, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:iamaghoul")), SoundSource.VOICE, 1.5f, 1,
											false);
								}
							}
							{
								// Same three field values as the Ghoul branch, written in a
								// different order: AnimationFrame, then blackhair, then
								// HairAnimationactive. Each write syncs on its own.
								double _setval = 0.0;
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AnimationFrame = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (false);
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blackhair = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (true);
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HairAnimationactive = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Runs after all three writes, so the hand-off sees the reset frame
							// and the cleared blackhair.
							ActivateanimatedhairProcedure.execute(world, entity);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TokyoGhoulModMobEffects.RC_SURPRESSED.get());
						} else {
							// For example, a One Eyed Ghoul with Trauma 50 gets "Requires 100
							// Trauma." and none of the writes above.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 100 Trauma."), false);
						}
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
						// Human again needs 300 Trauma or more in detailed mode.
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma >= 300) {
							// The Human branch plays the powder-snow break sound first, then the
							// animation, then the writes and hand-off.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.PLAYERS, 1.5f, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.PLAYERS, 1.5f, 1,
											false);
								}
							}
							// As elsewhere, only an AbstractClientPlayer with a layer stored under
							// player_animation gets the keyframe animation.
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("tokyo_ghoul", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "activatewhitehair"))));
									}
								}
							}
							{
								// Same three writes as the other species, beginning with the frame
								// reset.
								double _setval = 0.0;
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AnimationFrame = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (true);
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HairAnimationactive = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (false);
								entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blackhair = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Runs after all field writes and before the effect call, matching the
							// Ghoul branch's order apart from the sound.
							ActivateanimatedhairProcedure.execute(world, entity);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TokyoGhoulModMobEffects.RC_SURPRESSED.get());
						} else {
							// The refusal leaves every field untouched, so the player can press
							// again once Trauma reaches 300.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 300 Trauma."), false);
						}
					}
				}
			}
		}
	}
}
