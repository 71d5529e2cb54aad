/*
 * Returns true for any entity whose Specices is not exactly "Human", so "human" also counts; a
 * null entity returns false.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayghoulrankProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human"))) {
			return true;
		} else {
			return false;
		}
	}
}
