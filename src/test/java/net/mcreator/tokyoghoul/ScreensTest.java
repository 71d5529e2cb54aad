/*
 * Checks screens, key bindings, HUD overlays and player render layers. It drives Play with clicks,
 * typed text, key presses, NPC interactions and ticks. It then asserts on the client's open
 * screen, the server's open menu and variables, the inventory, and the tagged lines printed by
 * actions such as screen and look. A fresh Play opens the species pick screen. Most tests
 * therefore build their player with picked(), and change variables through the local set(), which
 * ticks so the client sees the change. Buttons and keys are named by their ids, such as
 * button:button_yes or key activate_kakugan.
 */
package net.mcreator.tokyoghoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.tokyoghoul.client.gui.AnteikuGUIScreen;
import net.mcreator.tokyoghoul.client.gui.CCGDoctorGUIScreen;
import net.mcreator.tokyoghoul.client.gui.ChangeKaguneGUIScreen;
import net.mcreator.tokyoghoul.client.gui.ChooseNameScreen;
import net.mcreator.tokyoghoul.client.gui.CoffeeMakerGUIScreen;
import net.mcreator.tokyoghoul.client.gui.GhoulInfoScreen;
import net.mcreator.tokyoghoul.client.gui.HumanInfoScreen;
import net.mcreator.tokyoghoul.client.gui.KanouGUIScreen;
import net.mcreator.tokyoghoul.client.gui.KanouKagunesGUIScreen;
import net.mcreator.tokyoghoul.client.gui.LockerGUIScreen;
import net.mcreator.tokyoghoul.client.gui.PickSpeciesScreen;
import net.mcreator.tokyoghoul.client.gui.StatsScreen;
import net.mcreator.tokyoghoul.client.gui.UtaMaskShopScreen;
import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.PickSpeciesButtonMessage;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables.PlayerVariables;
import net.mcreator.tokyoghoul.procedures.CCGRankProcedure;
import net.mcreator.tokyoghoul.procedures.DISPLAYghoulsKilledProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayCannibalisimProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayEXPProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayLevelProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayMaskInGUIProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayMoneyProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayQuinqueProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayROSProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayRankProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaySpeciesProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayTraumaProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaygroupProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaykaguneProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaynameProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayrccellsProcedure;
import net.mcreator.tokyoghoul.procedures.DsplayEXPToNextProcedure;
import net.mcreator.tokyoghoul.world.inventory.CoffeeMakerGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.PickSpeciesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * The kagune names a new ghoul may roll; becomingAGhoulRollsAKaguneAndAsksForAName also
	 * accepts None.
	 */
	private static final List<String> KAGUNES = List.of("Rize", "Shonun", "Hinami", "Tsukiyama", "Nishio", "Jason", "Fueguchi Wings", "Fueguchi Tails", "Ayato", "Touka", "Yoshimura");
	/**
	 * The id under which the animation layer must be found on the client player.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("tokyo_ghoul", "player_animation");

	private static Screen screen() {
		// Returns the client's current screen; tests expect null once a screen has closed.
		return Minecraft.m_91087_().f_91080_;
	}

	/** Sets the server player's variables and lets a tick pass, so the client has them too. */
	private static void set(Play play, Consumer<PlayerVariables> change) {
		play.set(change);
		play.act("tick");
	}

	/** A player who picked the species at the first join, with the pick screen closed. */
	private static Play picked(String species) {
		Play play = new Play();
		set(play, v -> {
			v.Specices = species;
			v.pickedspecies = true;
		});
		// Closes the species pick screen that a fresh Play opens on first join.
		play.act("close");
		return play;
	}

	/** A ghoul with a Rize kagune in its Rize form and plenty of RC cells. */
	private static Play rizeGhoul() {
		Play play = picked("Ghoul");
		set(play, v -> {
			v.Kagune = "Rize";
			v.KaguneForm = "Rize";
			// 1000 RC cells covers the key tests that spend them, such as the kakugan's cost of
			// 10.
			v.RCCells = 1000;
		});
		return play;
	}

	/** How many of the item the server player carries. */
	private static int count(Play play, Item item) {
		Player player = play.game.serverPlayer();
		int count = 0;
		// Adds across every slot, so a stack split over several slots still counts in full.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	private static Item held(Player player) {
		return player.m_21205_().m_41720_();
	}

	// picking a species, the keys and the screens

	@Test
	void firstJoinOpensPickSpecies() {
		Play play = new Play();
		// A first join must open the screen on the client and the matching menu on the server.
		assertInstanceOf(PickSpeciesScreen.class, screen());
		assertInstanceOf(PickSpeciesMenu.class, play.game.serverPlayer().f_36096_);
	}

	@Test
	void ghoulButtonOpensGhoulInfo() {
		Play play = new Play();
		assertTrue(play.act("click button:imagebutton_eye").contains("[screen] GhoulInfo"));
		assertInstanceOf(GhoulInfoScreen.class, screen());
	}

	@Test
	void becomingAGhoulRollsAKaguneAndAsksForAName() {
		Play play = new Play();
		play.act("click button:imagebutton_eye", "click button:button_become_a_ghoul");
		assertEquals("Ghoul", play.server().Specices);
		// Becoming a ghoul sets RC cells to exactly 1000 and sets the form to match the rolled
		// kagune, even when the roll is None.
		assertEquals(1000, play.server().RCCells);
		assertTrue(play.server().pickedspecies);
		assertTrue(KAGUNES.contains(play.server().Kagune) || play.server().Kagune.equals("None"));
		assertEquals(play.server().Kagune, play.server().KaguneForm);
		assertInstanceOf(ChooseNameScreen.class, screen());
	}

	@Test
	void typingANameAndDoneSetsTheCodeName() {
		Play play = new Play();
		play.act("click button:imagebutton_eye", "click button:button_become_a_ghoul");
		// The name is typed into the nickname field before done. Done closes the screen and syncs
		// the name to the client.
		String out = play.act("type text:nickname Eyepatch", "click button:button_done");
		assertEquals("Eyepatch", play.server().CodeName);
		assertEquals("Eyepatch", play.client().CodeName);
		assertTrue(out.contains("[screen] closed"));
		assertNull(screen());
	}

	@Test
	void humanButtonOpensHumanInfoWhosePickMakesAHuman() {
		Play play = new Play();
		assertTrue(play.act("click button:imagebutton_ccgcase").contains("[screen] HumanInfo"));
		assertInstanceOf(HumanInfoScreen.class, screen());
		play.act("click button:button_pick_human");
		assertEquals("Human", play.server().Specices);
		assertTrue(play.server().pickedspecies);
		assertNull(screen());
	}

	@Test
	void backReturnsToPickSpecies() {
		Play play = new Play();
		play.act("click button:imagebutton_eye", "click button:button_back");
		assertInstanceOf(PickSpeciesScreen.class, screen());
		play.act("click button:imagebutton_ccgcase", "click button:button_back");
		assertInstanceOf(PickSpeciesScreen.class, screen());
		// Backing out of either info screen leaves no species picked.
		assertFalse(play.server().pickedspecies);
	}

	@Test
	void activateKakuganKeyAnimatesAndSpendsRCCells() {
		Play play = rizeGhoul();
		String out = play.act("key activate_kakugan");
		assertTrue(out.contains("[anim] tokyo_ghoul:activatekakugan2"));
		assertTrue(play.server().KakuganAnimationActive);
		// The kakugan key costs 10 RC cells: 1000 falls to 990.
		assertEquals(990, play.server().RCCells);
	}

	@Test
	void activateKakujaKeyGivesTheKakuja() {
		Play play = rizeGhoul();
		set(play, v -> v.Cannibalisim = 10);
		// With the Rize form, Cannibalisim 10 is enough for the first kakuja stage.
		play.act("key activate_kakuja");
		assertTrue(play.server().KakujaActive);
		assertEquals(1, play.server().KakujaLevelActive);
		assertEquals(1, count(play, TokyoGhoulModItems.KANEKI_KAKUJA_1.get()));
		play = rizeGhoul();
		set(play, v -> {
			v.KaguneForm = "Wings";
			v.Cannibalisim = 40;
		});
		// In the Wings form the second press is refused. The level stays 1, one blade kakuja is
		// carried, and RC cells fall from 1000 to 800 over both presses.
		play.act("key activate_kakuja");
		assertTrue(play.act("key activate_kakuja").contains("[chat] This Kakuja cannot get stronger."));
		assertEquals(1, play.server().KakujaLevelActive);
		assertEquals(800, play.server().RCCells);
		assertEquals(1, count(play, TokyoGhoulModItems.KANEKI_BLADE_KAKUJA.get()));
	}

	@Test
	void changeKaguneFormKeyMovesToTheNextForm() {
		Play play = rizeGhoul();
		set(play, v -> v.Level = 10);
		// Level 10 lets the Rize form move on to Haise, and the change reaches the client too.
		play.act("key change_kagune_form");
		assertEquals("Haise", play.server().KaguneForm);
		assertEquals("Haise", play.client().KaguneForm);
	}

	@Test
	void openGroupGuiKeyOpensTheGroupsScreen() {
		Play play = picked("Ghoul");
		set(play, v -> v.Group = "Anteiku");
		assertTrue(play.act("key open_group_gui").contains("[screen] AnteikuGUI"));
		assertInstanceOf(AnteikuGUIScreen.class, screen());
	}

	@Test
	void activateQuinqueKeyOpensTheHeldCase() {
		Play play = picked("Human");
		// The case must be held when the key is pressed. The key sets QuinqueType and hands over
		// one unnamed Mado quinque.
		play.act("hold tokyo_ghoul:mado_quinque_case", "key activate_quinque_button");
		assertEquals("Mado", play.server().QuinqueType);
		assertEquals(1, count(play, TokyoGhoulModItems.MADO_UNNAMED_QUINQUE.get()));
	}

	@Test
	void blockWithItemKeyBlocksWhileHeld() {
		Play play = rizeGhoul();
		// Press and release are separate actions, so the blocking item is held only between them.
		play.act("hold tokyo_ghoul:rize_kagune_1", "press block_with_item");
		assertSame(TokyoGhoulModItems.RIZE_KAGUNE_1_BLOCKING.get(), held(play.game.serverPlayer()));
		play.act("release block_with_item");
		assertSame(TokyoGhoulModItems.RIZE_KAGUNE_1.get(), held(play.game.serverPlayer()));
	}

	@Test
	void openStatsKeyOpensStats() {
		Play play = picked("Human");
		assertTrue(play.act("key open_ststs_gui").contains("[screen] Stats"));
		assertInstanceOf(StatsScreen.class, screen());
	}

	@Test
	void wearMaskKeyPutsTheMaskOnAndOff() {
		Play play = picked("Ghoul");
		play.act("key wear_mask");
		assertTrue(play.server().MaskActive);
		assertTrue(play.client().MaskActive);
		play.act("key wear_mask");
		assertFalse(play.server().MaskActive);
	}

	@Test
	void transformQuinqueKeySwitchesTheHeldForm() {
		Play play = picked("Human");
		play.act("hold tokyo_ghoul:doujima_v_1", "key transform_quinque_button");
		// assertSame holds because a registered item exists as a single instance.
		assertSame(TokyoGhoulModItems.DOUJIMA_V_2.get(), held(play.game.serverPlayer()));
		play.act("key transform_quinque_button");
		assertSame(TokyoGhoulModItems.DOUJIMA_V_1.get(), held(play.game.serverPlayer()));
	}

	@Test
	void detachingKuraGivesBackWhatTheOffHandHeld() {
		Play play = picked("Human");
		// The off hand holds an Items.f_42383_ stack before the kura is detached. Afterwards the
		// detached kura takes the off hand and that stack is back in the inventory.
		play.game.serverPlayer().m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42383_));
		play.act("hold tokyo_ghoul:kura_attached", "key transform_quinque_button");
		assertSame(TokyoGhoulModItems.KURA_DETACHED_2.get(), play.game.serverPlayer().m_21206_().m_41720_());
		assertEquals(1, count(play, Items.f_42383_));
	}

	@Test
	void smellKeySniffs() {
		Play play = picked("Ghoul");
		assertTrue(play.act("key smell").contains("[sound] tokyo_ghoul:ghoulsniff"));
	}

	@Test
	void statsScreenDrawsEveryValueItsProceduresCompute() {
		Play play = picked("Ghoul");
		set(play, v -> {
			v.Kagune = "Touka";
			v.RCCells = 1234;
			v.Money = 77;
			v.Group = "Aogiri";
		});
		play.act("key open_ststs_gui");
		String out = play.act("screen");
		Entity player = play.game.clientPlayer();
		// Each display procedure, run on the client player, must print at its fixed x y on the
		// stats screen, so moving a label means changing its position here. The map has 17
		// entries, more than Map.of takes, hence Map.ofEntries.
		Map<Function<Entity, String>, String> drawn = Map.ofEntries(Map.entry(DisplayTraumaProcedure::execute, "7 147"), Map.entry(DisplayLevelProcedure::execute, "7 129"),
				Map.entry(DisplayCannibalisimProcedure::execute, "151 129"), Map.entry(DisplaySpeciesProcedure::execute, "70 12"), Map.entry(DisplayEXPProcedure::execute, "7 111"),
				Map.entry(DisplaynameProcedure::execute, "223 12"), Map.entry(DisplaykaguneProcedure::execute, "223 84"), Map.entry(DisplayQuinqueProcedure::execute, "223 66"),
				Map.entry(DisplayrccellsProcedure::execute, "70 84"), Map.entry(DisplayROSProcedure::execute, "70 66"), Map.entry(DsplayEXPToNextProcedure::execute, "151 111"),
				Map.entry(DisplayRankProcedure::execute, "70 48"), Map.entry(DisplaygroupProcedure::execute, "70 30"), Map.entry(CCGRankProcedure::execute, "223 48"),
				Map.entry(DisplayMoneyProcedure::execute, "151 147"), Map.entry(DisplayMaskInGUIProcedure::execute, "223 30"), Map.entry(DISPLAYghoulsKilledProcedure::execute, "7 165"));
		// The procedure's own text is the failure message, showing what was expected at that spot.
		drawn.forEach((procedure, at) -> assertTrue(out.contains("[text] " + procedure.apply(player) + " " + at), procedure.apply(player)));
		// The species line is also checked literally, so DisplaySpeciesProcedure must produce
		// Species: Ghoul.
		assertTrue(out.contains("[text] Species: Ghoul 70 12"));
		assertTrue(out.contains("[image] tokyo_ghoul:textures/screens/stats.png"));
		// The player model is drawn on the stats screen, labelled with the player's name.
		assertTrue(out.contains("[model] Dev at "));
	}

	@Test
	void anteikuScreenLeavesTheGroupOrGivesFood() {
		Play play = picked("Ghoul");
		set(play, v -> v.Group = "Anteiku");
		// The food button closes the screen, so the group GUI is opened again before leave is
		// clicked.
		play.act("key open_group_gui", "click button:button_food");
		assertEquals(1, count(play, TokyoGhoulModItems.HUAMN_MEAT_PACKAGE.get()));
		assertNull(screen());
		play.act("key open_group_gui", "click button:button_leave");
		assertEquals("None", play.server().Group);
		assertNull(screen());
	}

	@Test
	void joinScreensJoinTheirGroup() {
		// Each NPC id maps to the group its yes button joins. The CCG recruiter is checked
		// separately because it needs a human and joins as CCG (Student).
		Map<String, String> recruiters = Map.of("yoshimura", "Anteiku", "ayato_aogiri", "Aogiri", "kaneki_one_eyed_king", "Goat");
		recruiters.forEach((npc, group) -> {
			Play play = picked("Ghoul");
			play.act("spawn tokyo_ghoul:" + npc, "interact tokyo_ghoul:" + npc, "click button:button_yes");
			assertEquals(group, play.server().Group, npc);
			assertNull(screen());
		});
		Play play = picked("Human");
		assertTrue(play.act("spawn tokyo_ghoul:ccg_recruiter", "interact tokyo_ghoul:ccg_recruiter").contains("[screen] JoinCCG"));
		play.act("click button:button_yes");
		assertEquals("CCG (Student)", play.server().Group);
	}

	@Test
	void utaSellsMasks() {
		Play play = picked("Ghoul");
		assertTrue(play.act("spawn tokyo_ghoul:uta", "interact tokyo_ghoul:uta").contains("[screen] UtaMaskShop"));
		assertInstanceOf(UtaMaskShopScreen.class, screen());
		assertTrue(play.act("click button:imagebutton_kanekimask").contains("[chat] Mask set to Kaneki"));
		assertEquals("Kaneki", play.server().Mask);
		// The shop is opened again before the second mask, and the later choice replaces Kaneki.
		play.act("interact tokyo_ghoul:uta", "click button:imagebutton_yoshimuramask");
		assertEquals("Yoshimura", play.server().Mask);
	}

	@Test
	void drKanousButtons() {
		Play play = picked("Human");
		// Each button below needs a new interact. Becoming a one eyed ghoul leaves the name screen
		// open rather than Kanou's screen.
		play.act("spawn tokyo_ghoul:dr_kanou", "interact tokyo_ghoul:dr_kanou");
		assertInstanceOf(KanouGUIScreen.class, screen());
		play.act("click button:button_become_one_eyed_ghoul");
		assertEquals("One Eyed Ghoul", play.server().Specices);
		assertInstanceOf(ChooseNameScreen.class, screen());
		play.act("interact tokyo_ghoul:dr_kanou", "click button:button_heal");
		assertTrue(play.game.serverPlayer().m_21023_(MobEffects.f_19605_));
		play.act("interact tokyo_ghoul:dr_kanou", "click button:button_becomehuman");
		assertEquals("Human", play.server().Specices);
		set(play, v -> v.Money = 5000);
		// With 5000 dollars, the button hands over exactly one suppressant bottle.
		play.act("interact tokyo_ghoul:dr_kanou", "click button:button_buy_rc_surpressants");
		assertEquals(1, count(play, TokyoGhoulModItems.RC_SURPRESSANT_BOTTLE.get()));
	}

	@Test
	void ccgDoctorsButtons() {
		Play play = picked("Human");
		set(play, v -> {
			v.Group = "CCG";
			v.Money = 6000;
		});
		play.act("spawn tokyo_ghoul:ccg_doctor", "interact tokyo_ghoul:ccg_doctor");
		assertInstanceOf(CCGDoctorGUIScreen.class, screen());
		play.act("click button:button_become_ghoul");
		assertEquals("One Eyed Ghoul", play.server().Specices);
		assertTrue(play.server().CreatedByCCG);
		// Becoming a ghoul here costs 5000 of the 6000 dollars and sets CreatedByCCG. The frame
		// release then spends the last 1000 and sets Level to 10.
		assertEquals(1000, play.server().Money);
		play.act("interact tokyo_ghoul:ccg_doctor", "click button:button_frame_relese");
		assertEquals(10, play.server().Level);
		assertEquals(0, play.server().Money);
	}

	@Test
	void changeKaguneScreensSetTheKagune() {
		Play play = picked("One Eyed Ghoul");
		set(play, v -> {
			v.CreatedByCCG = true;
			v.Money = 1000;
		});
		// CreatedByCCG and 1000 dollars open the doctor's change kagune screen;
		// changeKaguneNeedsAThousandDollars covers the refusal without the money.
		play.act("spawn tokyo_ghoul:ccg_doctor", "interact tokyo_ghoul:ccg_doctor", "click button:button_change_kagune");
		assertInstanceOf(ChangeKaguneGUIScreen.class, screen());
		play.act("click button:button_touka");
		assertEquals("Touka", play.server().Kagune);
		assertEquals("Touka", play.server().KaguneForm);
		play.act("spawn tokyo_ghoul:dr_kanou", "interact tokyo_ghoul:dr_kanou", "click button:button_change_kagune");
		assertInstanceOf(KanouKagunesGUIScreen.class, screen());
		// Kanou's Hinami button sets the Wings form rather than a form named after the kagune.
		play.act("click button:button_hianami");
		assertEquals("Hinami", play.server().Kagune);
		assertEquals("Wings", play.server().KaguneForm);
	}

	@Test
	void lockerOpens() {
		Play play = picked("Human");
		// Placing the block and then using it at the same position opens its screen.
		assertTrue(play.act("setblock 2 64 2 tokyo_ghoul:locker", "useon 2 64 2").contains("[screen] Locker"));
		assertInstanceOf(LockerGUIScreen.class, screen());
	}

	@Test
	void coffeeMakerBrewsCoffeeFromItsSlots() {
		Play play = picked("Human");
		play.act("setblock 2 64 2 tokyo_ghoul:coffee_maker", "useon 2 64 2");
		assertInstanceOf(CoffeeMakerGUIScreen.class, screen());
		// Holding each ingredient and clicking its slot fills bean slot 0, water slot 1 and mug
		// slot 3. Clicking output slot 2 last leaves a coffee in hand.
		play.act("hold tokyo_ghoul:coffee_bean", "slot 0", "hold minecraft:water_bucket", "slot 1", "hold tokyo_ghoul:coffee_mug", "slot 3", "slot 2");
		assertSame(TokyoGhoulModItems.COFFEE.get(), held(play.game.serverPlayer()));
		// The menu's get() returns its slots by index, which lets the test fill them directly.
		Map<Integer, Slot> slots = ((CoffeeMakerGUIMenu) play.game.serverPlayer().f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(TokyoGhoulModItems.COFFEE_BEAN.get(), 2));
		slots.get(2).m_5852_(new ItemStack(TokyoGhoulModItems.COFFEE.get()));
		slots.get(3).m_5852_(new ItemStack(TokyoGhoulModItems.COFFEE_MUG.get(), 2));
		slots.get(1).m_5852_(new ItemStack(Items.f_42447_));
		// One tick brews once: one bean and one mug are used, and the coffee already in slot 2
		// grows from 1 to 2.
		play.act("tick");
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
		assertEquals(1, slots.get(3).m_7993_().m_41613_());
		assertEquals(2, slots.get(2).m_7993_().m_41613_());
	}

	@Test
	void aButtonIdTheScreenDoesNotHaveDoesNothing() {
		Play play = new Play();
		// The pick species screen has no button for the id passed here, so the call must change
		// nothing. The screen stays open and no species is picked.
		PickSpeciesButtonMessage.handleButtonAction(play.game.serverPlayer(), 2, 0, 64, 0);
		play.act("tick");
		assertInstanceOf(PickSpeciesScreen.class, screen());
		assertFalse(play.server().pickedspecies);
	}

	@Test
	void hudShowsEachOverlayExactlyWhileItsStateIsOn() {
		Play play = picked("Ghoul");
		// A picked ghoul with every state off draws no image at all.
		assertFalse(play.act("screen").contains("[image]"));
		Map<String, Consumer<PlayerVariables>> overlays = Map.of("kagune_overlay", v -> v.KaguneActive = true, "kakugan_overlay", v -> v.KakuganActive = true, "kakuja_overlay",
				v -> v.KakujaActive = true, "mask_overlay", v -> v.MaskActive = true, "white_hair_overlay", v -> v.WhiteHairActive = true);
		overlays.forEach((overlay, on) -> {
			Play one = picked("Ghoul");
			set(one, on);
			String out = one.act("screen");
			// Each state on its own draws exactly one image, its overlay stretched over the whole
			// 427 by 240 window.
			assertEquals(1, out.lines().filter(l -> l.startsWith("[image]")).count(), overlay);
			assertTrue(out.contains("[image] tokyo_ghoul:textures/screens/" + overlay + ".png 0 0 427 240"), overlay);
		});
	}

	@Test
	void lookDrawsTheWornMaskOverThePlayer() {
		Play play = picked("Ghoul");
		set(play, v -> {
			v.Mask = "Kaneki";
			v.MaskActive = true;
		});
		// Mask textures follow no single naming pattern, kanekimask beside touka_mask, so each
		// mask's path is checked.
		assertTrue(play.act("look").contains("[layer] tokyo_ghoul:textures/entities/kanekimask.png"));
		set(play, v -> v.Mask = "Touka");
		assertTrue(play.act("look").contains("[layer] tokyo_ghoul:textures/entities/touka_mask.png"));
	}

	@Test
	void maskedGhoulsNameTagShowsTheirCodeName() {
		Play play = picked("Ghoul");
		set(play, v -> {
			v.CodeName = "Eyepatch";
			v.originalname = "Dev";
		});
		play.act("key wear_mask");
		// With the mask on, the name tag shows CodeName; with it off, it shows originalname.
		assertTrue(play.act("look").contains("[name] Eyepatch"));
		play.act("key wear_mask");
		assertTrue(play.act("look").contains("[name] Dev"));
	}

	// what the screens and keys refuse or skip

	@Test
	void pickSpeciesIsNotShownAgainOnceASpeciesIsPicked() {
		Play play = new Play();
		play.act("click button:imagebutton_ccgcase", "click button:button_pick_human");
		// Once a human is picked, a relog must not bring the pick screen back.
		assertFalse(play.act("relog").contains("[screen] PickSpecies"));
		assertNull(screen());
	}

	@Test
	void doneWithNothingTypedLeavesAnEmptyCodeName() {
		Play play = new Play();
		play.act("click button:imagebutton_eye", "click button:button_become_a_ghoul", "click button:button_done");
		assertEquals("", play.server().CodeName);
	}

	@Test
	void hoveringTheEyeShowsTheGhoulTooltip() {
		Play play = new Play();
		// The 180x170 panel sits at 123 35 in the 427x240 window; the eye's hover zone starts 40 106 into it.
		assertTrue(play.act("screen 170 150").contains("[tooltip] " + Component.m_237115_("gui.tokyo_ghoul.pick_species.tooltip_ghoul").getString()));
		// The 170 150 used above lies 47 115 into the panel, past the hover zone's start at 40
		// 106. The tooltip text is read from its translation key. With no mouse position given, no
		// tooltip is drawn.
		assertFalse(play.act("screen").contains("[tooltip]"));
	}

	@Test
	void theAnimationLayerExistsOnlyUnderTheModsFactoryId() {
		Play play = new Play();
		// Only the player_animation id finds a layer; any other id under the mod's namespace gives
		// null.
		assertInstanceOf(ModifierLayer.class, PlayerAnimationAccess.getPlayerAssociatedData(play.game.clientPlayer()).get(LAYER));
		assertNull(PlayerAnimationAccess.getPlayerAssociatedData(play.game.clientPlayer()).get(new ResourceLocation("tokyo_ghoul", "other")));
	}

	@Test
	void kakuganKeyDoesNothingForAHumanOrWithTooFewRCCells() {
		Play human = picked("Human");
		set(human, v -> v.RCCells = 1000);
		// A human's kakugan key neither animates nor spends, so RC cells stay at 1000. A ghoul
		// with only 10 RC cells gets no animation either.
		assertFalse(human.act("key activate_kakugan").contains("[anim]"));
		assertEquals(1000, human.server().RCCells);
		Play ghoul = picked("Ghoul");
		set(ghoul, v -> v.RCCells = 10);
		ghoul.act("key activate_kakugan");
		assertFalse(ghoul.server().KakuganAnimationActive);
	}

	@Test
	void changeKaguneNeedsAThousandDollars() {
		Play play = picked("One Eyed Ghoul");
		set(play, v -> v.CreatedByCCG = true);
		String out = play.act("spawn tokyo_ghoul:ccg_doctor", "interact tokyo_ghoul:ccg_doctor", "click button:button_change_kagune");
		// Without the money, a chat line explains the refusal and the doctor's screen stays open.
		assertTrue(out.contains("[chat] You need 1000 dollars"));
		assertInstanceOf(CCGDoctorGUIScreen.class, screen());
	}

	@Test
	void becomingAGhoulAtTheCCGDoctorNeedsFiveThousandDollars() {
		Play play = picked("Human");
		set(play, v -> {
			v.Group = "CCG";
			v.Money = 4999;
		});
		// 4999 is one dollar short, so the species stays Human.
		assertTrue(play.act("spawn tokyo_ghoul:ccg_doctor", "interact tokyo_ghoul:ccg_doctor", "click button:button_become_ghoul").contains("[chat] You need 5000 dollars."));
		assertEquals("Human", play.server().Specices);
	}

	@Test
	void noButtonsOnlyClose() {
		Play play = picked("Ghoul");
		play.act("spawn tokyo_ghoul:yoshimura", "interact tokyo_ghoul:yoshimura", "click button:button_no");
		// The no button closes the screen and leaves Group at None.
		assertEquals("None", play.server().Group);
		assertNull(screen());
	}

	@Test
	void coffeeMakerSlotsTakeOnlyTheirIngredient() {
		Play play = picked("Human");
		play.act("setblock 2 64 2 tokyo_ghoul:coffee_maker", "useon 2 64 2", "hold minecraft:water_bucket", "slot 0", "slot 2");
		// After both clicks the held item is still Items.f_42447_, so neither the bean slot nor
		// the output slot took the water.
		assertSame(Items.f_42447_, held(play.game.serverPlayer()));
	}
}
