/*
 * Runs a delayed kakugan activation for an entity. It only starts when the player variables have
 * KakuganAnimationActive set, KakuganActive unset and AnimationFrame at 0. It then sets the frame
 * to 1 and queues work through TokyoGhoulMod.queueServerWork with a delay of 15. That work clears
 * the animation flag, sets KakuganActive, resets the frame to 0 and calls FingerCrackProcedure.
 * Each field is written and synced in its own ifPresent call, so the client receives every step.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KakuganAnimatedActivationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a new PlayerVariables when the capability is missing, and the
		// ifPresent writes below then do nothing. The AnimationFrame == 0 test keeps a second call
		// from queueing another delayed task while the frame is still 1.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganAnimationActive
				&& !(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive
				&& (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).AnimationFrame == 0) {
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The guard already requires this flag to be true, so this write only triggers
				// another sync.
				capability.KakuganAnimationActive = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AnimationFrame = 1;
				capability.syncPlayerVariables(entity);
			});
			// When the task finishes, KakuganActive is true and the frame is 0. The guard above
			// then fails until something clears KakuganActive.
			TokyoGhoulMod.queueServerWork(15, () -> {
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KakuganAnimationActive = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KakuganActive = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AnimationFrame = 0;
					capability.syncPlayerVariables(entity);
				});
				// Receives the x, y and z captured when execute was called, not the entity's
				// position after the delay.
				FingerCrackProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
