/*
 * Assigns a rank string to players whose Specices is "One Eyed Ghoul", based on their Level, once
 * per player tick. onPlayerTick forwards the end phase of each tick to the private execute, and
 * the public overload lets other code run the same logic directly. Both paths read the
 * player-variables capability on the entity, pick one branch from a fixed Level table, then write
 * Rank back and sync it. Most branches match one exact Level, so a Level between two listed values
 * changes nothing and the previous Rank stays.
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
public class OneEyedGhoulRankingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick; filtering to END runs
		// the rank update once per tick per player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Overload for callers that have no event; it passes null as the event, which the private body
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every branch reads the capability again instead of caching it, and only the first matching
	 * branch in top-to-bottom order writes a rank.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, orElse supplies a fresh default PlayerVariables, so
		// the checks read default values and no branch can write, because ifPresent then does
		// nothing.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
			// This range check covers 0, 1 and any negative Level, unlike the exact checks that
			// follow.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level <= 1) {
				{
					// The rank goes into a local first so the lambda below can capture it.
					String _setval = "C-";
					// ifPresent writes only when the capability exists, so an entity without it is
					// left unchanged.
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// Every matching tick writes Rank again, even when it already
								// holds this value.
								capability.Rank = _setval;
								// Syncing right after the assignment sends the new Rank out;
								// skipping it would leave any copy kept elsewhere out of date.
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 5) {
				{
					// Only a Level of exactly 5 reaches this branch; a Level of 7 matches no
					// branch, so a player who had "C" at level 5 keeps it until Level reaches 10.
					String _setval = "C";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 10) {
				{
					// The exact-match steps continue every 5 levels up to 80, each giving the next
					// rank in this list.
					String _setval = "C+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 15) {
				{
					String _setval = "B-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 20) {
				{
					String _setval = "B";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 25) {
				{
					String _setval = "B+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 30) {
				{
					String _setval = "A-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 35) {
				{
					String _setval = "A";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 40) {
				{
					String _setval = "A+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 45) {
				{
					// Level 45 starts the S tier, and the pattern of one rank per 5 levels
					// continues unchanged.
					String _setval = "S-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 50) {
				{
					String _setval = "S";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 55) {
				{
					String _setval = "S+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 60) {
				{
					String _setval = "SS-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 65) {
				{
					String _setval = "SS";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 70) {
				{
					String _setval = "SS+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 75) {
				{
					String _setval = "SSS-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 80) {
				{
					// This is the last step in the 5-level sequence; Levels 81 through 129 match
					// no branch, so a player at 100 keeps "SSS".
					String _setval = "SSS";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 130) {
				{
					// After 80 the table jumps to 130, 135 and 150, which are the only exact
					// values left.
					String _setval = "SSS+";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 135) {
				{
					String _setval = "SSSS";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level == 150) {
				{
					// Levels 136 through 149 and 151 through 199 match nothing, so they keep
					// whichever rank was set last.
					String _setval = "One Eyed Owl";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Level >= 200) {
				{
					// This is the only open-ended upper branch: any Level of 200 or more, such as
					// 250, sets this rank on every tick.
					String _setval = "One Eyed King";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Rank = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
