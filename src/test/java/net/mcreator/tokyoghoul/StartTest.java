/*
 * JUnit tests that start the mod in a fresh Play, change or trigger player variables, run text
 * actions such as tick, relog and respawn, then assert on the server-side and client-side
 * variables, the text act returns, or the game objects directly.
 */
package net.mcreator.tokyoghoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tokyoghoul.init.TokyoGhoulModGameRules;
import net.mcreator.tokyoghoul.procedures.JoinAogiriProcedure;
import net.mcreator.tokyoghoul.procedures.PickkanekimaskProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void modLoadsAndPlayerJoins() {
		Play play = new Play();
		// Each sound name is also the assertion message, so a failure names the sound that is not
		// registered.
		for (String sound : new String[] {"rizeinmirror", "mirrorbreak", "iamaghoul", "unravel", "kakugan", "knifebreak", "redspiderlillyblooming", "kagune", "eating", "kakujaactivation", "kaguneactivation", "mindmusic1",
				"kanekifingercrack", "haisefingercrack", "ghoulsniff"})
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("tokyo_ghoul", sound)), sound);
		assertTrue(play.game.level.m_6106_().m_5470_().m_46207_(TokyoGhoulModGameRules.DETAILDABILITIES));
		assertNotNull(play.game.serverPlayer());
		// GhoulRankingProcedure is on the Forge bus through its own @Mod.EventBusSubscriber.
		play.set(v -> {
			v.Specices = "Ghoul";
			v.Level = 5;
		});
		// The rank is read only after one tick, so the bus subscriber has run; Ghoul at level 5 is
		// expected to give C.
		play.act("tick");
		assertEquals("C", play.server().Rank);
	}

	@Test
	void variablesReachTheClientAndSurviveRelogAndRespawn() {
		Play play = new Play();
		JoinAogiriProcedure.execute(play.game.serverPlayer());
		PickkanekimaskProcedure.execute(play.game.serverPlayer());
		// This tick comes before play.client() is read, so the values set on the server have had a
		// chance to reach the client.
		play.act("tick");
		assertEquals("Aogiri", play.client().Group);
		assertEquals("Kaneki", play.client().Mask);
		// After relog and respawn, Group is checked on the server copy and Mask on the client
		// copy.
		play.act("relog");
		assertEquals("Aogiri", play.server().Group);
		assertEquals("Kaneki", play.client().Mask);
		play.act("respawn");
		assertEquals("Aogiri", play.server().Group);
		assertEquals("Kaneki", play.client().Mask);
	}

	@Test
	void respawnedGhoulIsFedAndKeepsItsRcCells() {
		Play play = new Play();
		play.set(v -> {
			v.Specices = "Ghoul";
			v.RCCells = 500;
		});
		play.act("respawn", "tick 20");
		// The inventory text must begin with a health line of 20.0 out of any maximum and food 20;
		// (?s) lets .* run across the lines that follow.
		assertTrue(play.act("inventory").matches("(?s)\\[health\\] 20\\.0/\\S+ food 20\n.*"));
		assertEquals(500, play.server().RCCells);
	}

	@Test
	void unknownActionIsAnErrorAndTheLauncherGoesOn() {
		Play play = new Play();
		// food 3 comes after the unknown action, so the check below that expects 3 proves the
		// later action still ran.
		String out = play.act("dance", "food 3");
		assertTrue(out.contains("[error] unknown action dance"), out);
		assertEquals(3, play.game.serverPlayer().m_36324_().m_38702_());
	}
}
