/*
 * Checks an entity inside the gate and, on the server, shows an action-bar warning to any player
 * whose species is not exactly Human.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The gate scans whoever walks through it and reports anyone who is not Human. The message goes
 * to the action bar, since it repeats every tick while the player stands in the gate.
 */
public class RCCellScanGateEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The match is case-sensitive, so a lower-case human would still be reported; a missing
		// capability falls back to a default PlayerVariables.
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("RC cells detected."), true);
		}
	}
}
