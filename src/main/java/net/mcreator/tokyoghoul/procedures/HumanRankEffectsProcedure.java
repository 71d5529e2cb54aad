/*
 * On every player tick, passes fixed numbers to m_22100_ on seven attribute instances of a player
 * whose Specices is "Human", choosing the numbers by the CCGRank string. The rank strings are the
 * seven written by HumanRankingProcedure plus "In Training". Any other rank, or a Specices other
 * than "Human", leaves the attributes alone. Values rise with rank: for example, f_22276_ goes 50,
 * 100, 200, 300, 400, 450, 500 from "Rank 3 Investigator" to "Reaper", with 30 for "In Training".
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HumanRankEffectsProcedure {
	/**
	 * No side check is made, so execute runs on whichever side posts the event and computes the
	 * same values there.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted for both START and END; keeping only END runs execute once per
		// tick per player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	/**
	 * Every branch casts entity to LivingEntity without a check, so callers must pass one; the
	 * tick handler passes a Player, which qualifies. The numbers are constants, independent of
	 * what the attributes held before.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only Specices gates this method, not Group. A "Human" who has left CCG keeps getting the
		// values of the last stored CCGRank, while a CCG member of another Specices gets none.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices
				.equals("Human")) {
			// The chain re-reads the capability for each test, and the first exact match wins. For
			// example, "First Class Investigator" gives f_22284_ 4, f_22285_ 0.4, f_22282_ 0.4,
			// f_22281_ 5, f_22278_ 0.4, f_22276_ 300 and f_22279_ 0.3. The final "In Training"
			// branch sets only six attributes, so f_22281_ keeps its earlier value, e.g. 9 after
			// "Reaper".
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("Rank 3 Investigator")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("Rank 2 Investigator")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.2);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(100);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("Rank 1 Investigator")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(3);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(200);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("First Class Investigator")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(4);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(300);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("Associate Special Class Investigator")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(6);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.6);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.6);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(7);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.6);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(400);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("Special Class Investigator")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(7);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.7);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.7);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(8);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.7);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(450);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.4);
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("Reaper")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(8);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.8);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.8);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(9);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.8);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(500);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.5);
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank
					.equals("In Training")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(30);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		}
	}
}
