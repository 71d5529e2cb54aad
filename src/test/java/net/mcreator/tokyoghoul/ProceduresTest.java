/*
 * Checks key procedures and rank procedures by setting player variables directly, then pressing
 * keys or ticking through Play. Each test starts its own world, closes the species pick screen and
 * sets the variables. It then ticks so that they are in place before a key is pressed. Results are
 * read from the server's variables, from how many mod items the player carries, from printed sound
 * and chat lines, and from the value of Attributes.f_22276_.
 */
package net.mcreator.tokyoghoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** What the kagune, kakuja, kakugan and white hair keys run, and the rank procedures that the player tick runs. */
class ProceduresTest {
	/** Every kagune and form that ActivateKaguneOnKeyClicked dispatches on, with its number of stages. */
	private static final List<Object[]> KAGUNES = List.of(new Object[] {"Rize", "Rize", 4}, new Object[] {"Rize", "Haise", 3}, new Object[] {"Rize", "Hands", 2}, new Object[] {"Touka", "Touka", 4},
			new Object[] {"Ayato", "Ayato", 4}, new Object[] {"Jason", "Jason", 2}, new Object[] {"Yoshimura", "Yoshimura", 1}, new Object[] {"Nishio", "Nishio", 3}, new Object[] {"Tsukiyama", "Tsukiyama", 3},
			new Object[] {"Shonun", "Shonun", 4});

	/**
	 * 100000 RC cells and Level 1000 stay far above what activation needs, so only the kagune and
	 * the form decide what a key does.
	 */
	private static Play ghoul(String kagune, String form) {
		Play play = new Play();
		play.act("close");
		play.set(v -> {
			v.Specices = "Ghoul";
			v.pickedspecies = true;
			v.Kagune = kagune;
			v.KaguneForm = form;
			v.RCCells = 100000;
			v.Level = 1000;
		});
		play.act("tick");
		return play;
	}

	/**
	 * Sums stack counts over every non-empty slot whose item's registry key has m_135827_ equal to
	 * tokyo_ghoul, so items from outside the mod never count.
	 */
	private static int modItems(Player player) {
		int count = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_() && ForgeRegistries.ITEMS.getKey(player.m_150109_().m_8020_(i).m_41720_()).m_135827_().equals("tokyo_ghoul"))
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	@Test
	void everyKaguneActivatesStageByStageAndDeactivatesCompletely() {
		for (Object[] kagune : KAGUNES) {
			String name = kagune[0] + "/" + kagune[1];
			Play play = ghoul((String) kagune[0], (String) kagune[1]);
			int stages = (int) kagune[2];
			for (int stage = 1; stage <= stages; stage++) {
				play.act("key activate_kagune");
				assertEquals(stage, play.server().KaguneLevelActive, name);
				// Exactly one mod item at every stage means each stage replaces the previous
				// stage's item rather than adding to it.
				assertEquals(1, modItems(play.game.serverPlayer()), name + " holds exactly its stage's item");
			}
			// One press past the last stage keeps the level at its maximum. For Yoshimura's single
			// stage, the second press still reads 1.
			play.act("key activate_kagune");
			assertEquals(stages, play.server().KaguneLevelActive, name);
			play.act("key deactivate_kagune");
			assertFalse(play.server().KaguneActive, name);
			assertEquals(0, play.server().KaguneLevelActive, name);
			assertEquals(0, modItems(play.game.serverPlayer()), name);
		}
	}

	@Test
	void activatingNeedsMoreThanFiftyRcCells() {
		Play play = ghoul("Ayato", "Ayato");
		// Exactly 50 is refused, so activation needs strictly more than 50 RC cells.
		play.set(v -> v.RCCells = 50);
		play.act("tick");
		assertTrue(play.act("key activate_kagune").contains("You need more RC Cells."));
		assertFalse(play.server().KaguneActive);
		assertEquals(0, modItems(play.game.serverPlayer()));
	}

	@Test
	void whiteHairKeyStartsTheHairAnimationFrameByFrame() {
		Play play = ghoul("Rize", "Rize");
		play.set(v -> v.Trauma = 200);
		play.act("tick");
		assertTrue(play.act("key activate_white_hair").contains("[anim] tokyo_ghoul:activatewhitehair"));
		assertTrue(play.server().HairAnimationactive);
		assertTrue(play.server().hairframe >= 1);
		// Twenty ticks are enough for the frames to run out. After that the animation flag clears
		// and white hair is on for both sides.
		play.act("tick 20");
		assertFalse(play.server().HairAnimationactive);
		assertTrue(play.server().WhiteHairActive);
		assertTrue(play.client().WhiteHairActive);
	}

	@Test
	void whiteHairWithTheRuleOffTurnsWhiteAtOnce() {
		Play play = new Play();
		play.act("close");
		play.set(v -> {
			v.Specices = "Human";
			v.pickedspecies = true;
			v.Trauma = 300;
		});
		// With detaildabilities off, the same key skips the frame animation and sets white hair at
		// once.
		play.act("/gamerule detaildabilities false", "key activate_white_hair");
		assertTrue(play.server().WhiteHairActive);
		assertFalse(play.server().HairAnimationactive);
	}

	@Test
	void kakujaChangeFormAndKakuganPlayTheFingerCrack() {
		Play play = ghoul("Rize", "Rize");
		play.set(v -> v.Cannibalisim = 10);
		play.act("tick");
		assertTrue(play.act("key activate_kakuja").contains("[sound] tokyo_ghoul:kanekifingercrack"));
		play = ghoul("Rize", "Rize");
		// Any mod sound passes here. Only the kakuja and kakugan checks require the finger crack,
		// which the Haise form swaps for its own sound.
		assertTrue(play.act("key change_kagune_form").contains("[sound] tokyo_ghoul:"));
		play = ghoul("Rize", "Rize");
		play.act("key activate_kakugan");
		assertTrue(play.act("tick 20").contains("[sound] tokyo_ghoul:kanekifingercrack"));
		play = ghoul("Rize", "Haise");
		play.act("key activate_kakugan");
		assertTrue(play.act("tick 20").contains("[sound] tokyo_ghoul:haisefingercrack"));
	}

	@Test
	void ccgHumansRankFollowsTheirLevelAndItsAttributesApply() {
		Play play = new Play();
		play.act("close");
		play.set(v -> {
			v.Group = "CCG";
			v.Level = 0;
		});
		// Level 0 gives Rank 3 with the attribute at 50. After level 20 and two more ticks, it
		// gives Rank 2 with the attribute at 100.
		play.act("tick 2");
		assertEquals("Rank 3 Investigator", play.server().CCGRank);
		assertEquals(50, play.game.serverPlayer().m_21051_(Attributes.f_22276_).m_22115_());
		play.set(v -> v.Level = 20);
		play.act("tick 2");
		assertEquals("Rank 2 Investigator", play.server().CCGRank);
		assertEquals(100, play.game.serverPlayer().m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void onlyTheCcgIsRanked() {
		Play play = new Play();
		play.act("close");
		play.set(v -> {
			v.Group = "Aogiri";
			v.Level = 1000;
		});
		play.act("tick 2");
		assertEquals("None", play.server().CCGRank);
		// Outside the CCG, even level 1000 leaves CCGRank at None and the attribute at 20.
		assertEquals(20, play.game.serverPlayer().m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void theOneEyedKingHasMoreHealthThanTheOwl() {
		Play play = new Play();
		play.act("close");
		play.set(v -> {
			v.Specices = "One Eyed Ghoul";
			v.Level = 150;
		});
		play.act("tick 2");
		assertEquals("One Eyed Owl", play.server().Rank);
		// Level 150 ranks One Eyed Owl and level 200 ranks One Eyed King. Only the king's
		// attribute being higher is checked, not either value.
		double owl = play.game.serverPlayer().m_21051_(Attributes.f_22276_).m_22115_();
		play.set(v -> v.Level = 200);
		play.act("tick 2");
		assertEquals("One Eyed King", play.server().Rank);
		assertTrue(play.game.serverPlayer().m_21051_(Attributes.f_22276_).m_22115_() > owl);
	}
}
