/*
 * Turns a key click into a kagune activation: the player's stored variables are read over and
 * over, and control ends in at most one Activate…KaguneProcedure. It first needs more than 50
 * RCCells, then no RC_SURPRESSED effect, then a species other than "Human". After that it picks a
 * procedure by the Kagune string and, for "Rize" and "Hinami", also by KaguneForm. Only the two
 * refusal paths send the player a chat message; this method itself never changes any stored value.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ActivateKaguneOnKeyClickedProcedure {
	/**
	 * Each read goes through orElse with a fresh PlayerVariables, so an entity without the
	 * capability is judged by that object's default fields and not skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater: 50 RCCells falls to the "You need more RC Cells." branch,
		// while 51 goes on to the effect and species checks.
		if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells > 50) {
			// The RC_SURPRESSED check comes before the species and kagune checks, so a suppressed
			// entity is refused whatever its Kagune holds.
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(TokyoGhoulModMobEffects.RC_SURPRESSED.get())) {
				if (entity instanceof LivingEntity _livEnt) {
					if (_livEnt.m_21023_(TokyoGhoulModMobEffects.RC_SURPRESSED.get())) {
						// The message goes out only where m_5776_ on the player's level is false,
						// so one key press yields one chat line; a non-player entity passes the
						// outer test but fails the inner one, so it gets nothing.
						if ((entity instanceof Player _player && _player.m_9236_().m_5776_()) == false) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You cannot use this right now."), (false));
						}
					}
				}
			} else if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
				// "Rize" needs a second choice by KaguneForm. For example, Kagune "Rize" with
				// KaguneForm "Haise" runs ActivateHaiseKaguneProcedure. A form outside "Rize",
				// "Haise", "Hands" and "Wings" runs nothing and sends no message.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Rize")) {
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Rize")) {
						ActivateRizeKaguneProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Haise")) {
						ActivateHaiseKaguneProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Hands")) {
						ActivateHandKaguneProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Wings")) {
						ActivateWingsKaguneProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Touka")) {
					ActivateToukaKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Ayato")) {
					ActivateAyatoKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Shonun")) {
					ActivateShonunKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Hinami")) {
					// "Hinami" is split by KaguneForm as well, and "Tails" and "Wings" here reach
					// the same procedures as the "Fueguchi Tails" and "Fueguchi Wings" kagunes
					// below. Any other form does nothing.
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Both")) {
						ActivateHinamiKaguneProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Tails")) {
						ActivateHianmiTailsKaguneProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Wings")) {
						ActivateHianmiWingsKaguneProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Fueguchi Tails")) {
					ActivateHianmiTailsKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Fueguchi Wings")) {
					ActivateHianmiWingsKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Nishio")) {
					ActivateNishioKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Tsukiyama")) {
					ActivateShuuKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Jason")) {
					ActivateYamorisKaguneProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Yoshimura")) {
					ActivateYoshimuraKaguneProcedure.execute(world, x, y, z, entity);
				}
			}
		} else {
			// Reached with 50 RCCells or fewer. The same side test as above makes sure the message
			// is sent once, and only to a player.
			if ((entity instanceof Player _player && _player.m_9236_().m_5776_()) == false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need more RC Cells."), (false));
			}
		}
	}
}
