/*
 * Runs when a key activates the kakuja, driven by fields of the entity's player-variables
 * capability. The Kagune and KaguneForm strings and the Cannibalisim score decide what happens:
 * kagune items are swapped, kakuja armor is equipped, a sound plays, the entity is rescaled
 * through server commands, RC cells are spent and KakujaLevelActive advances. Every path past the
 * null check first requires RCCells above 200 and calls FingerCrackProcedure. It then branches on
 * Kagune ("Rize", "Jason", "Shonun" or "Yoshimura") and on KakujaLevelActive. Each field change is
 * written in its own ifPresent block followed by syncPlayerVariables, and failed requirements end
 * in a text message to a player whose level has m_5776_ false.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own, so every decision is
 * made from values read out of the entity's capability at the moment of each check.
 */
public class ActivateKakujaOnKeyPressedProcedure {
	/**
	 * Each condition reads the capability again through orElse with a new default PlayerVariables.
	 * An entity without the capability is therefore judged against that default object, while the
	 * ifPresent writes below change nothing for it. x, y and z only position the activation sound;
	 * the scale commands do not use them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability read, sound, command or message.
		if (entity == null)
			return;
		// The gate is strictly greater than 200, so exactly 200 RC cells is refused with the
		// message at the end of the method. Each cost subtracted below is at most 200, so an
		// activation that passes this gate leaves a positive count; for example, 201 cells less a
		// 200 cost leaves 1.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells > 200) {
			// FingerCrackProcedure runs as soon as the RC gate passes, before the Kagune, level
			// and Cannibalisim checks. It therefore also runs on presses that end in a "Requires"
			// or "cannot get stronger" message, and on presses where Kagune matches none of the
			// four names and nothing else happens.
			FingerCrackProcedure.execute(world, x, y, z, entity);
			// Rize path: a press at level 0 picks one of four KaguneForm activations, a press at
			// level 1 can upgrade only the "Rize" form to level 2, and level 2 only answers with a
			// refusal.
			if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune).equals("Rize")) {
				// At level 0 the activation sound below plays before the form and Cannibalisim
				// checks. A level-0 Rize press therefore plays it even when the form string is
				// unknown or the Cannibalisim requirement then fails.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 0) {
					// No sound plays unless the accessor is a Level. m_5776_ chooses between
					// m_5594_, given a null first argument and a BlockPos built from x, y and z,
					// and m_7785_, given the raw coordinates and a trailing false. Both use the
					// same sound id and PLAYERS source.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The "Rize" form needs 10 Cannibalisim and costs 200 RC cells. The forms
					// below need 20, 30 and 40 and cost 150, 150 and 200. A KaguneForm that
					// matches none of the four leaves the level at 0 and spends nothing, though
					// the sound has already played.
					if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm).equals("Rize")) {
						// Cannibalisim is only compared against the threshold and never reduced
						// here, so the same score keeps qualifying on later presses.
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 10) {
							// Each m_36022_ call matches by item identity, comparing m_41720_ with
							// ==, so the held stack's size and data do not affect the match.
							// Nothing checks that the player holds these items first, so missing
							// kagune items do not stop the activation.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_3.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.RIZEKAGUNE_4.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// The kakuja item is given only after the removals above, so a slot
							// they freed can take it. Its count is set to 1 before
							// ItemHandlerHelper.giveItemToPlayer receives it.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KANEKI_KAKUJA_1.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// Players have index 3 of the f_35975_ list written directly, followed
							// by m_6596_. Other living entities get the same item through m_8061_
							// with EquipmentSlot.HEAD, which pairs index 3 with the head slot and
							// index 2 below with the chest slot. The stack that was in the slot
							// before is not given back anywhere in this method.
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_HELMET.get()));
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_CHESTPLATE.get()));
							}
							// Setting the level to 1 sends the next press into the level-1 branch
							// rather than repeating this activation. The three updates here each
							// call syncPlayerVariables, so one activation syncs three times.
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaLevelActive = 1;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaActive = true;
								capability.syncPlayerVariables(entity);
							});
							// The cost is subtracted from a fresh read of RCCells inside the
							// update. Example: 260 cells with the Rize form leaves 60, which is
							// below the 200 gate. The next press at level 1 is then refused for RC
							// cells, even though that upgrade would only cost 100.
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 200;
								capability.syncPlayerVariables(entity);
							});
						} else {
							// The Cannibalisim < 10 test repeats the else condition, so in
							// practice any player who misses the threshold gets this message,
							// provided their level has m_5776_ false.
							if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 10 && entity instanceof Player _player
									&& !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 10 cannibalisim."), false);
						}
					} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm).equals("Haise")) {
						// Haise form: 20 Cannibalisim and 150 RC cells. Three Haise kagune items
						// are removed and HAISE_KAGUNE_3 is then given back, so a player who held
						// exactly one of each ends with only that third item.
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 20) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.HAISE_KAGUNE_1.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.HAISEKAGUNE_2.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.HAISE_KAGUNE_3.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(TokyoGhoulModItems.HAISE_KAGUNE_3.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								// Haise and Hands both equip the ARMOR_2 helmet and chestplate,
								// not the set used by the "Rize" form.
								_player.m_150109_().f_35975_.set(3, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_HELMET.get()));
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2,
										new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_CHESTPLATE.get()));
							}
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaLevelActive = 1;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaActive = true;
								capability.syncPlayerVariables(entity);
							});
							// Example: 230 cells less the 150 Haise cost leaves 80, which the 200
							// gate refuses on the next press.
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 150;
								capability.syncPlayerVariables(entity);
							});
						} else {
							if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 20 && entity instanceof Player _player
									&& !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 20 cannibalisim."), false);
						}
					} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm).equals("Hands")) {
						// Hands form: 30 Cannibalisim and 150 RC cells. It removes two hand kagune
						// items and then gives the same HAISE_KAGUNE_3 item and ARMOR_2 pieces as
						// the Haise form.
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 30) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KANEKI_HAND_KAGUNE_1.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KANEKIHANDKAGUNE_2.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(TokyoGhoulModItems.HAISE_KAGUNE_3.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_HELMET.get()));
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2,
										new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_CHESTPLATE.get()));
							}
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaLevelActive = 1;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaActive = true;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 150;
								capability.syncPlayerVariables(entity);
							});
						} else {
							// The message names the Hands threshold of 30; the tests before it are
							// the same as in the Rize and Haise forms.
							if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 30 && entity instanceof Player _player
									&& !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 30 cannibalisim."), false);
						}
					} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm).equals("Wings")) {
						// Wings form: 40 Cannibalisim and 200 RC cells. Unlike the other forms it
						// removes a single item and writes only the chest slot (index 2), leaving
						// the head slot as it was, and it gives KANEKI_BLADE_KAKUJA afterwards.
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 40) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.DRAGON_KANEKI_WINGS_KAKUJA.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TokyoGhoulModItems.KANEKI_DRAGON_ARMOR_KAKUJA_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TokyoGhoulModItems.KANEKI_DRAGON_ARMOR_KAKUJA_CHESTPLATE.get()));
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KANEKI_BLADE_KAKUJA.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaLevelActive = 1;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaActive = true;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 200;
								capability.syncPlayerVariables(entity);
							});
						} else {
							if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 40 && entity instanceof Player _player
									&& !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 40 cannibalisim."), false);
						}
					}
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 1) {
					// At level 1 only the "Rize" form can advance. With 15 Cannibalisim it goes to
					// level 2 for 100 RC cells and swaps KANEKI_KAKUJA_1 for KANEKIKAKUJA_2. The
					// armor equipped at level 0 is left in place.
					if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm).equals("Rize")) {
						if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 15) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KANEKI_KAKUJA_1.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KANEKIKAKUJA_2.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaLevelActive = 2;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KakujaActive = true;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 100;
								capability.syncPlayerVariables(entity);
							});
							// On this upgrade the sound plays after the capability updates and
							// only when the Cannibalisim check passes, the reverse of the level-0
							// order.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")), SoundSource.PLAYERS,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
						} else {
							if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 15 && entity instanceof Player _player
									&& !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Requires 15 cannibalisim."), false);
						}
					} else if (!((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm).equals("Rize")) {
						// Every form other than "Rize" reaches this refusal at level 1, including
						// Haise, Hands and Wings.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This Kakuja cannot get stronger."), false);
					}
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 2) {
					// At level 2 every form gets the same refusal. A level other than 0, 1 or 2
					// matches no branch, so the press ends after FingerCrackProcedure with no
					// message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This Kakuja cannot get stronger."), false);
				}
				/**
				 * JASON======================
				 */
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune).equals("Jason")) {
				// Jason checks Cannibalisim 15 before the level. A player below 15 therefore sees
				// "Requires 15 cannibalisim." even when the kakuja is already active, instead of
				// the "cannot get stronger" refusal.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 15) {
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 0) {
						// Here the level is set to 1 before the items, sound and commands.
						// KakujaActive is set last, after the RC cost, yet the capability ends in
						// the same state as on the Rize path.
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KakujaLevelActive = 1;
							capability.syncPlayerVariables(entity);
						});
						// YAMORI_KAGUNE_1 and YAMORI_KAGUNE_2 are both removed and YAMORI_KAGUNE_2
						// is then given back. A player holding one of each ends up holding only
						// YAMORI_KAGUNE_2.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.YAMORI_KAGUNE_1.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.YAMORI_KAGUNE_2.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(TokyoGhoulModItems.YAMORI_KAGUNE_2.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(TokyoGhoulModItems.YAMORI_KAKUJA_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TokyoGhoulModItems.YAMORI_KAKUJA_HELMET.get()));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(TokyoGhoulModItems.YAMORI_KAKUJA_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TokyoGhoulModItems.YAMORI_KAKUJA_CHESTPLATE.get()));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// The scale commands run only when the accessor is a ServerLevel. With any
						// other accessor the level, armor, items and RC cost still change, but the
						// size does not.
						if (world instanceof ServerLevel _level) {
							// Prints the entity's m_20149_ to standard output before the command
							// that ends with the same value.
							System.out.println(entity.m_20149_());
							// The command source is built at the origin with permission level 4
							// and an empty name. Its position does not matter, because the command
							// names its target through entity.m_20149_().
							// Pehkui's "scale add" adds to the current scale. Each run stacks
							// rather than resets: Jason adds 0.5 to height and 0.5 to width once.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:height 0.5 " + entity.m_20149_());
						}
						// Width gets the same 0.5 as height, so the entity grows evenly in both
						// scales.
						if (world instanceof ServerLevel _level) {
							System.out.println(entity.m_20149_());
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:width 0.5 " + entity.m_20149_());
						}
						// Example: 300 cells less the 200 Jason cost leaves 100.
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 200;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KakujaActive = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive > 0) {
						// Any positive level gets the refusal. A negative level matches neither
						// branch, so such a press ends silently after FingerCrackProcedure.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This Kakuja cannot get stronger."), false);
					}
				} else {
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 15 && entity instanceof Player _player
							&& !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Requires 15 cannibalisim."), false);
				}
				/**
				 * SHONUN==================================
				 */
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune).equals("Shonun")) {
				// Shonun is the only Kagune here that can keep growing. Level 0 activates it, each
				// press at levels 1 to 9 adds size and raises the level, and level 10 only
				// refuses.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 20) {
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 0) {
						// Activation needs 20 Cannibalisim and costs 200 RC cells. It removes four
						// Shonun kagune items, equips only a helmet, gives SHONUN_KAKUJA and adds
						// 0.2 to height and width.
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KakujaLevelActive = 1;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 200;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KakujaActive = true;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.SHONUN_KAGUNE_1.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_2.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_3.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.SHONUNKAGUNE_4.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Only the head slot (index 3) is written; the chest slot is left as it
						// was.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(TokyoGhoulModItems.SHONUN_KAKUJA_ARMOR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TokyoGhoulModItems.SHONUN_KAKUJA_ARMOR_HELMET.get()));
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(TokyoGhoulModItems.SHONUN_KAKUJA.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The first Shonun step is 0.2 per scale, smaller than Jason's 0.5 and
						// Yoshimura's 1.
						if (world instanceof ServerLevel _level) {
							System.out.println(entity.m_20149_());
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:height 0.2 " + entity.m_20149_());
						}
						if (world instanceof ServerLevel _level) {
							System.out.println(entity.m_20149_());
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:width 0.2 " + entity.m_20149_());
						}
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive >= 1
							&& (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive < 10) {
						// Each press at levels 1 to 9 adds another 0.2 to height and width for 50
						// RC cells and raises the level by one. Going from level 1 to 10 takes
						// nine presses, so together with the activation the total added is 0.2 + 9
						// × 0.2 = 2.0 per scale. Each press still needs more than 200 RC cells at
						// the gate, although it spends only 50.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This Kakuja cannot get stronger, but you grew in size."), false);
						if (world instanceof ServerLevel _level) {
							System.out.println(entity.m_20149_());
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:height 0.2 " + entity.m_20149_());
						}
						if (world instanceof ServerLevel _level) {
							System.out.println(entity.m_20149_());
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:width 0.2 " + entity.m_20149_());
						}
						// The cost is taken from a fresh read. Example: 260 cells becomes 210
						// after one growth press and 160 after a second, and a third press is
						// refused at the RC gate.
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
							capability.syncPlayerVariables(entity);
						});
						// This is the only place the level goes above 1. A level outside 0 to 10
						// matches none of the Shonun branches and gets no message.
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KakujaLevelActive = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive + 1;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 10) {
						// At level 10 no size is added and no RC cells are spent.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This Kakuja cannot get stronger."), false);
					}
				} else {
					// This is reached only when Cannibalisim is below 20, whatever the current
					// level, so the Cannibalisim condition here always holds.
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 20 && entity instanceof Player _player
							&& !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Requires 20 cannibalisim."), false);
				}
				/**
				 * YOSHIMURA================================
				 */
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune).equals("Yoshimura")) {
				// Yoshimura: 20 Cannibalisim and a one-time activation costing 200 RC cells. It
				// removes and gives no items, equips only a chestplate and adds 1 to height and
				// width, the largest single scale step in this method.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim >= 20) {
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 0) {
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KakujaLevelActive = 1;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kakujaactivation")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 200;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KakujaActive = true;
							capability.syncPlayerVariables(entity);
						});
						// Only the chest slot (index 2) is written for Yoshimura; for non-player
						// living entities m_8061_ with EquipmentSlot.CHEST is used instead.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(TokyoGhoulModItems.YOSHIMURA_KAKUJA_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TokyoGhoulModItems.YOSHIMURA_KAKUJA_CHESTPLATE.get()));
						}
						// As with the other Kagune, both commands need a ServerLevel, and height
						// and width receive the same amount.
						if (world instanceof ServerLevel _level) {
							System.out.println(entity.m_20149_());
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:height 1 " + entity.m_20149_());
						}
						if (world instanceof ServerLevel _level) {
							System.out.println(entity.m_20149_());
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"scale add pehkui:width 1 " + entity.m_20149_());
						}
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaLevelActive == 1) {
						// Only level 1 gets the refusal. A level above 1 or below 0 falls through
						// with no message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This Kakuja cannot get stronger."), false);
					}
				} else {
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim < 20 && entity instanceof Player _player
							&& !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Requires 20 cannibalisim."), false);
				}
			}
		} else {
			// Only players receive the RC message, and only when their level has m_5776_ false;
			// any other entity just returns after the failed gate.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have enough RC Cells."), false);
		}
	}
}
