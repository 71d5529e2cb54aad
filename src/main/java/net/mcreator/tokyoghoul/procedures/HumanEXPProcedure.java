/*
 * Rewards a killer whose species is "Human" or "One Eyed Ghoul" with a random amount of EXP and
 * RCCells whenever a living entity dies. The Forge event handler passes the entity from the damage
 * source's m_7639_ to the private execute, which returns at once for a null killer. The public
 * execute(Entity) gives the same reward without an event. A chain of random draws picks at most
 * one of five tiers. The chosen tier reads, raises and syncs EXP and then RCCells through the
 * player-variables capability.
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HumanEXPProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The dead entity is only checked for null and its type plays no part, so the death of any
		// mob or player can reward the killer.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * This is the entry point for callers outside the event bus. The event argument is never read,
	 * so passing null changes nothing.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Either species must match exactly. An entity without the capability is tested through a
		// fresh PlayerVariables, and then the ifPresent writes do nothing.
		if ((sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")
				|| (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
			// Each else-if draws a new Math.random(), so the chances multiply. Tier one is 0.5,
			// tier two is 0.5x0.4=0.2, tier three is 0.5x0.6x0.3=0.09, tier four is
			// 0.5x0.6x0.7x0.2=0.042, and tier five is 0.0168. About 0.151 of qualifying kills give
			// nothing.
			if (Math.random() < 0.5) {
				{
					// The reward is added to the stored value, so in this tier EXP 40 becomes 45
					// and RCCells 7 becomes 8.
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 5;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 1;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (Math.random() < 0.4) {
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 10;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 2;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (Math.random() < 0.3) {
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 20;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 3;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (Math.random() < 0.2) {
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 30;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 4;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (Math.random() < 0.1) {
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 50;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 5;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
