/*
 * Advances a player's kagune form by one step each time it is called, after first running
 * FingerCrackProcedure. The stored Kagune picks one of two fixed cycles, and the current
 * KaguneForm plus Level (and Dragon for one step) decide the next form. All state lives in the
 * player-variables capability; every change is written through ifPresent and followed by
 * syncPlayerVariables, so an entity without the capability reads defaults and keeps nothing.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeKaguneFormOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs on every call with a non-null entity, before and regardless of whether the form
		// changes.
		FingerCrackProcedure.execute(world, x, y, z, entity);
		// Reads fall back to a fresh default PlayerVariables when the capability is absent. A
		// Kagune other than Rize or Hinami leaves the form untouched.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Rize")) {
			// The Rize cycle is Rize, Haise, Hands, then Wings or back to Rize. Because the form
			// tests are an else-if chain, one call moves at most one step: Rize at level 25
			// becomes Haise, not Hands.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Rize")) {
				// Each level gate is a minimum; below it the form stays as it is.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Level >= 10) {
					{
						String _setval = "Haise";
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneForm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Haise")) {
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Level >= 20) {
					{
						String _setval = "Hands";
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneForm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Hands")) {
				// From Hands nothing changes below level 30; at 30 or more Dragon decides. For
				// example, level 30 with Dragon false goes back to Rize, and with Dragon true goes
				// to Wings.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Level >= 30) {
					if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Dragon == true) {
						{
							String _setval = "Wings";
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KaguneForm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Dragon == false) {
						{
							String _setval = "Rize";
							entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KaguneForm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Wings")) {
				{
					// Wings always returns to Rize, with no level check, closing the cycle.
					String _setval = "Rize";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Hinami")) {
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Wings")) {
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Level >= 10) {
					{
						String _setval = "Tails";
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneForm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Tails")) {
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Level >= 20) {
					{
						String _setval = "Both";
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KaguneForm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Both")) {
				{
					// Both returns to Wings without a level check.
					String _setval = "Wings";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
