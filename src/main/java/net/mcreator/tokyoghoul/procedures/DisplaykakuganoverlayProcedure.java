/*
 * Returns the KakuganActive flag, read from the capability or from a fresh default PlayerVariables
 * when it is absent; a null entity gives false.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaykakuganoverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
			return true;
		} else {
			return false;
		}
	}
}
