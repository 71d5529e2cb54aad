/*
 * Increments Trauma by 1 per call through the player capability, syncing the new value at once.
 * The world and position parameters are accepted but never read.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Same as the chair: Jason's table belongs to the torture room and adds 1 Trauma per use.
 */
public class JasonsTableOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The read and the write use separate capability lookups. Without the capability, the
			// value read from the default is discarded and nothing changes.
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma + 1;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Trauma = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
