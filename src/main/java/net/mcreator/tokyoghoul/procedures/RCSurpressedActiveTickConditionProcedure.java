/*
 * Forces an entity out of its active state. It first runs DeactivateKaguneOnKeyPressedProcedure
 * with the same world and coordinates. It then clears KakuganActive, KaguneActive and
 * RCCellOverSecretion in the player-variables capability, syncing after each write. For a Specices
 * of "Human" it also resets RCCells to 150.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RCSurpressedActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DeactivateKaguneOnKeyPressedProcedure.execute(world, x, y, z, entity);
		entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.KakuganActive = false);
		entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.KaguneActive = false);
		entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		// Once RCCellOverSecretion is cleared, PlayerHasROSProcedure, whose whole body is gated on
		// that flag, stops replacing the helmet and renewing its effects on later ticks.
		entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RCCellOverSecretion = false);
		entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		// Only an exact, case-sensitive "Human" matches, and other values keep their RCCells. A
		// missing capability makes orElse read a fresh PlayerVariables instead.
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices).equals("Human")) {
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.RCCells = 150);
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
	}
}
