/*
 * Adds one to RCCells in the player capability and, unless Specices is exactly "Human", adds one
 * to EXP, syncing after each write.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class GlassofblooddrankProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, orElse reads a fresh PlayerVariables but ifPresent then
			// skips the write, so nothing changes; with it, for example, RCCells 20 becomes 21.
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 1;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RCCells = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The comparison is case-sensitive, so "human" counts as non-Human and still earns EXP.
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			{
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 1;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
