/*
 * Keeps a ghoul player's Rank string in step with their Level. At the end of each player tick it
 * reads the player-variables capability and, only when Specices equals "Ghoul", picks a rank from
 * a chain of level checks and writes it back with syncPlayerVariables. Level at or below 1 gives
 * "C-", and 150 or more gives "SSSS". In between, only exact matches at 5, 10, 20, 25 and so on up
 * to 130 change anything, so a level between thresholds leaves the last rank in place. Other code
 * can run the same check through the public execute(Entity).
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GhoulRankingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire once in a START phase and once in an END phase; filtering on END makes
		// the rank check run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored rather than dereferenced.
		if (entity == null)
			return;
		// When the entity has no player-variables capability, orElse supplies a fresh
		// PlayerVariables, so reads fall back to its defaults while every later ifPresent write is
		// skipped; such an entity never gets a rank stored.
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices).equals("Ghoul")) {
			// The branches form a first-match chain over Level, which is a double compared
			// exactly. For example, Level 7 matches no branch and keeps the "C" set when it was 5,
			// Level 22 keeps "B-" from 20, and Level 0 or any negative value falls into this first
			// branch.
			if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) <= 1) {
				{
					// The value is held in a local before the lambda so the lambda captures an
					// effectively final variable; the same set-then-sync block repeats in every
					// branch below.
					String _setval = "C-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						// Each write is followed by syncPlayerVariables, so while Level rests on a
						// threshold the same Rank is written and synced again on every tick.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 5) {
				{
					// Because eating as a non-human in GhoulflesheatenProcedure raises Level by
					// exactly 1, a whole-number Level steps onto each of these thresholds in turn;
					// a Level of 5.5 would skip this one.
					String _setval = "C";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 10) {
				{
					String _setval = "C+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 20) {
				{
					String _setval = "B-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 25) {
				{
					String _setval = "B";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 30) {
				{
					String _setval = "B+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 45) {
				{
					String _setval = "A-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 50) {
				{
					String _setval = "A";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 55) {
				{
					String _setval = "A+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 65) {
				{
					String _setval = "S-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 70) {
				{
					String _setval = "S";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 75) {
				{
					String _setval = "S+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 85) {
				{
					String _setval = "SS-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 90) {
				{
					String _setval = "SS";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 95) {
				{
					String _setval = "SS+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 110) {
				{
					// Nothing is checked between 95 and 110, so levels 96 to 109 keep "SS+".
					String _setval = "SSS-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 120) {
				{
					String _setval = "SSS";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) == 130) {
				{
					String _setval = "SSS+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level) >= 150) {
				{
					// Apart from the first branch, this is the only open-ended one: Level 150, 200
					// or anything higher gives "SSSS", while 131 to 149 match nothing and keep
					// "SSS+".
					String _setval = "SSSS";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
