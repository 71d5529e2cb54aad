/*
 * Reports whether the entity's KakujaActive player variable is set, giving false for a null entity
 * and reading a default PlayerVariables when the capability is absent.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaykakujaoverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakujaActive))
			return true;
		return false;
	}
}
