/*
 * Reads the current Trauma and writes back one more, synced immediately, so 3 becomes 4. An entity
 * without the capability is left unchanged, because the write happens only inside ifPresent.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Jason's chair is the torture chair: each use adds 1 Trauma, which white hair requires.
 */
public class ChairOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma + 1;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Trauma = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
