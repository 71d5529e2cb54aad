/*
 * Applies a fixed table of attribute values to non-human players, keyed by the Rank string in the
 * player's TokyoGhoulModVariables capability. The Forge tick handler keeps only the END phase and
 * hands the player to the private execute, which also backs a public overload for callers that
 * hold only an entity. execute walks a chain of exact string comparisons on Rank. On the first
 * match it checks Specices and, unless that is "Human", passes seven fixed numbers (eight for S+)
 * through m_21051_ and m_22100_ on the entity. Nothing is cached between calls, so the table is
 * reapplied on every tick and a new Rank takes effect on the next call that matches a listed
 * value.
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GhoulrankingeffectsProcedure {
	/**
	 * Forge posts a PlayerTickEvent for each player once in the START phase and once in the END
	 * phase every tick. No side check is made, so the handler runs on whichever logical side posts
	 * the event for that player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the table apply once per player per tick, after the player's own
		// tick update. Without it each value would be written twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The tick event is passed on as a plain Event, so this path and the public overload
			// share one private routine.
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code apply the ranking table on demand, outside the tick handler. The entity must
	 * be a LivingEntity whenever its rank matches a listed value and its species is not Human,
	 * because the branches cast without checking.
	 */
	public static void execute(Entity entity) {
		// Null is allowed for the event because the parameter is @Nullable and the body reads only
		// the entity.
		execute(null, entity);
	}

	// Sets the base attributes of non-human players according to their rank
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once, before any capability lookup.
		if (entity == null)
			return;
		// Each comparison fetches the capability again. When the entity carries none, it falls
		// back to a newly built PlayerVariables, so the branch is chosen by that object's default
		// Rank and Specices. Rank is compared with case-sensitive exact equals, so "c-" or "C- "
		// matches nothing. For example, Rank "B" fails "C-", "C", "C+" and "B-" in turn, because
		// equals never matches a prefix, and then enters the "B" branch. A Rank missing from the
		// chain falls off the end, and the method returns without touching any attribute.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("C-")) {
			// Human players enter the empty branch and receive nothing at any rank, so their
			// attributes are left as they are. Every other Specices value, including a misspelled
			// one, takes the else path. At C- the seven calls pass 0 to four attributes, 1 to
			// f_22281_, 0.1 to f_22279_ and 40 to f_22276_.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(40);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("C")) {
			// C shares every number with C- except f_22276_, which rises from 40 to 70. Within the
			// C tier the ranks differ from one another only in that attribute.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(70);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("C+")) {
			// C+ ends the first tier with f_22276_ at 120, three times the C- value, while
			// f_22284_, f_22285_, f_22282_ and f_22278_ stay at 0.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(120);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("B-")) {
			// B- starts the second tier: f_22284_ goes to 1, f_22285_, f_22282_ and f_22278_ go to
			// 0.1, f_22281_ goes to 2 and f_22276_ goes to 140. f_22279_ keeps its 0.1.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(140);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("B")) {
			// B repeats B- except for f_22276_, which becomes 160, twenty above B-.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(160);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("B+")) {
			// B+ keeps the B tier values and sets f_22276_ to 180, so the B tier steps f_22276_ by
			// 20 per sub-rank: 140, 160, 180.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(180);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("A-")) {
			// A- opens the A tier by raising the integer values by one (f_22284_ to 2, f_22281_ to
			// 3) and the fractional ones by 0.1 (to 0.2). It is the first rank where f_22279_
			// leaves 0.1, going to 0.2, and f_22276_ is 200.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(200);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("A")) {
			// A differs from A- only in f_22276_, which is set to 220.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(220);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("A+")) {
			// A+ sets f_22276_ to 250, a step of 30 rather than the 20 used from A- to A.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(250);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("S-")) {
			// S- moves the tier values up again: f_22284_ to 3, the fractional values to 0.3,
			// f_22281_ to 4 and f_22276_ to 280. f_22279_ stays at 0.2, as in the A tier.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(3);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(280);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("S")) {
			// S uses the same tier numbers as S-, with f_22276_ given 200.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(3);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(200);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("S+")) {
			// S+ is the only branch that also passes a value to f_22283_ (4.2), placed between the
			// f_22281_ and f_22278_ calls, and no other rank calls it. Here f_22276_ is 240.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(3);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(240);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("SS-")) {
			// SS- starts the fifth tier: f_22284_ 4, the fractional values 0.4, f_22281_ 5 and
			// f_22276_ 270, and f_22279_ climbs to 0.3.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(270);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("SS")) {
			// SS keeps the SS- values apart from f_22276_, which is set to 300.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(300);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("SS+")) {
			// SS+ sets f_22276_ to 340, closing the SS tier at 270, 300 and 340.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(340);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("SSS-")) {
			// SSS- raises the tier values to f_22284_ 5, the fractional values 0.5 and f_22281_ 6,
			// with f_22276_ at 370 and f_22279_ still at 0.3.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(370);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("SSS")) {
			// SSS gives f_22276_ 400 on top of the SSS- values.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(400);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("SSS+")) {
			// SSS+ sets f_22276_ to 440, so the SSS tier steps by 30 and then by 40.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(440);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("SSSS")) {
			// SSSS is a single rank with no minus or plus variants: f_22284_ 6, the fractional
			// values 0.6, f_22281_ 7, f_22276_ 470 and f_22279_ 0.3.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(6);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.6);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.6);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(7);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.6);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(470);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("One Eyed Owl")) {
			// One Eyed Owl must match exactly, spaces and capitals included. It jumps f_22276_ to
			// 950, roughly double SSSS, with f_22284_ at 7, the fractional values at 0.7, f_22281_
			// at 8 and f_22279_ at 0.4.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(7);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.7);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.7);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(8);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.7);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(950);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.4);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Rank.equals("One Eyed King")) {
			// One Eyed King is the last comparison, so any Rank that fails it leaves the entity
			// unchanged. Its row holds the largest value the table passes to each attribute it
			// sets: f_22284_ 8, the fractional values 0.8, f_22281_ 9, f_22276_ 1000 and f_22279_
			// 0.5.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(8);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.8);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.8);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(9);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.8);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.5);
			}
		}
	}
}
