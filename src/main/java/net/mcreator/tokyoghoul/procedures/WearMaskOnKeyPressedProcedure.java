/*
 * Toggles the player's MaskActive flag and syncs the change.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class WearMaskOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Reads the current flag, from a default PlayerVariables if the capability is absent,
			// and stores its opposite; without the capability nothing is written.
			boolean _setval = !(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).MaskActive;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaskActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
