/*
 * Drives the hair animation with scheduled server work. Frame 1 is written at once, frames 2 to 8
 * are queued, and a final task clears HairAnimationactive, turns WhiteHairActive on and resets
 * hairframe to 0. It starts only when the animation flag is set and white hair is not yet active.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the white hair animation: hairframe steps through the eight frames that
 * WhitehairactivateanimationProcedure draws, two ticks each, then the white hair turns on.
 */
public class ActivateanimatedhairProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).HairAnimationactive
				&& !(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).WhiteHairActive) {
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hairframe = 1;
				capability.syncPlayerVariables(entity);
			});
			// Each frame is queued with a delay of (index0 - 1) * 2 ticks, so frame 2 lands at 2,
			// frame 5 at 8 and frame 8 at 14.
			for (int index0 = 2; index0 <= 8; index0++) {
				// The loop value is copied into a local so that each queued lambda captures its
				// own frame number, because the loop variable itself cannot be captured.
				double _setval = index0;
				TokyoGhoulMod.queueServerWork((index0 - 1) * 2, () -> {
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hairframe = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// The final task is queued at 16, two ticks after frame 8 at 14, so the last frame
			// stays up for its full two ticks before the flags flip and the frame resets.
			TokyoGhoulMod.queueServerWork(16, () -> {
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairAnimationactive = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WhiteHairActive = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hairframe = 0;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
