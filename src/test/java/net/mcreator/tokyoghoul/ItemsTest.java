/*
 * Drives one fresh Play world per test and checks the result of each item action against the
 * player's state afterwards. ghoul() and human() set food to 10 first; a bare new Play starts at
 * full food. Each test sends launcher actions such as hold, give, use, tick and spawn. It then
 * reads the server player's variables, its effects through amp() and its inventory through has(),
 * or searches the printed output for tagged lines such as [sound], [chat], [anim] and [layer]. No
 * state carries over between tests.
 */
package net.mcreator.tokyoghoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.init.TokyoGhoulModTabs;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.DataRegistries;

/** What eating, drinking, right-clicking, holding, wearing and hitting with the mod's items does. */
class ItemsTest {
	/**
	 * Food 10 leaves room to eat. A fresh Play is at full food, and
	 * humanAtFullFoodCannotEatButCanEatAKakuhou shows that ordinary food is refused there.
	 */
	private static Play ghoul() {
		Play play = new Play();
		play.set(v -> v.Specices = "Ghoul");
		play.act("food 10");
		return play;
	}

	/**
	 * Same starting food as ghoul(), but keeps the species a fresh Play has, which
	 * kakuhouOnlyConvertsHumans shows is Human.
	 */
	private static Play human() {
		Play play = new Play();
		play.act("food 10");
		return play;
	}

	private static ServerPlayer player(Play play) {
		return play.game.serverPlayer();
	}

	/** The effect's amplifier on the server player, or -1 without it. */
	private static int amp(Play play, MobEffect effect) {
		MobEffectInstance instance = player(play).m_21124_(effect);
		// Returning -1 rather than 0 keeps a missing effect apart from amplifier 0, the level that
		// ghoulEatsHumanFlesh and rcPotionSuppressesForThreeMinutes expect.
		return instance == null ? -1 : instance.m_19564_();
	}

	private static MobEffect rcSuppressed() {
		return TokyoGhoulModMobEffects.RC_SURPRESSED.get();
	}

	/**
	 * True when the server player carries at least one of the item. Tests pair a true check on
	 * what an action makes with false checks on what it used up.
	 */
	private static boolean has(Play play, Item item) {
		return player(play).m_150109_().m_36063_(new ItemStack(item));
	}

	// eating and drinking

	@Test
	void ghoulEatsHumanFlesh() {
		Play play = ghoul();
		String out = play.act("hold tokyo_ghoul:human_flesh", "use");
		// Passing out as the failure message prints everything the actions logged when the sound
		// line is missing.
		assertTrue(out.contains("[sound] tokyo_ghoul:eating"), out);
		assertEquals(102, play.server().RCCells); // 100 from the flesh, 2 from EatingProcedure
		assertEquals(6, play.server().EXP);
		assertTrue(play.server().eating);
		// Starting from the food of 10 set by ghoul(), 20 means the flesh added 10.
		assertEquals(20, player(play).m_36324_().m_38702_());
		assertEquals(0, amp(play, MobEffects.f_19618_));
		// An empty held stack afterwards shows that the single flesh was used up.
		assertTrue(player(play).m_21205_().m_41619_());
	}

	@Test
	void ghoulEatsGhoulFlesh() {
		Play play = ghoul();
		play.act("hold tokyo_ghoul:ghoul_flesh", "use");
		assertEquals(1, play.server().Level);
		assertEquals(1, play.server().Cannibalisim);
		assertEquals(202, play.server().RCCells);
		// Ghoul flesh lifts food from 10 to 30, twice what human flesh gives, and also raises
		// Level and Cannibalisim by one each.
		assertEquals(30, player(play).m_36324_().m_38702_());
		assertEquals(5, amp(play, MobEffects.f_19605_));
	}

	@Test
	void ghoulEatsOwlFlesh() {
		Play play = ghoul();
		play.act("hold tokyo_ghoul:owl_flesh", "use");
		// Owl flesh gives five levels at once where ghoul flesh gives one, and its effect sits at
		// amplifier 9 instead of 5.
		assertEquals(502, play.server().RCCells);
		assertEquals(5, play.server().Level);
		assertEquals(9, amp(play, MobEffects.f_19605_));
	}

	@Test
	void ghoulEatsDragonFleshAndBecomesDragon() {
		Play play = ghoul();
		String out = play.act("hold tokyo_ghoul:dragon_flesh", "use");
		// Both chat lines must appear in the output of the single use, so the flesh message and
		// the switch to Dragon both happen while eating once.
		assertTrue(out.contains("[chat] You feel the power..."), out);
		assertTrue(out.contains("[chat] Your RC Cells got so high, you became Dragon."), out);
		assertEquals(500, play.server().Level);
		assertEquals(10002, play.server().RCCells);
		assertTrue(play.server().Dragon);
		// Food reads 500 after starting from 10, far beyond what any other food in these tests
		// adds.
		assertEquals(500, player(play).m_36324_().m_38702_());
	}

	@Test
	void ghoulDrinksBottleOfBlood() {
		Play play = ghoul();
		play.act("hold tokyo_ghoul:bottle_of_blood", "use");
		// A ghoul gets 3 RC cells and 2 EXP from the bottle, against 1 and 0 for a human in
		// humanDrinkingBloodGetsNoExp.
		assertEquals(3, play.server().RCCells);
		assertEquals(2, play.server().EXP);
	}

	@Test
	void ghoulDrinksBloodWine() {
		Play play = ghoul();
		play.act("hold tokyo_ghoul:glass_of_blood_whine", "use");
		// Blood wine gives the same RC cells and EXP as the bottle and adds one effect at
		// amplifier 1.
		assertEquals(1, amp(play, MobEffects.f_19604_));
		assertEquals(3, play.server().RCCells);
		assertEquals(2, play.server().EXP);
	}

	@Test
	void humanEatsEachKakuhouAndBecomesOneEyedGhoul() {
		// Maps each item id to its expected Kagune; yamori_kakuhou maps to Jason, not Yamori.
		// Map.of takes at most ten pairs and this map holds exactly ten, so another kakuhou would
		// need Map.ofEntries.
		Map<String, String> kagune = Map.of("rize_kakuhou", "Rize", "ayato_kakuhou", "Ayato", "shonun_kakuhou", "Shonun", "hinami_kakuhou", "Hinami", "fueguchi_wings_kakuhou", "Fueguchi Wings", "fueguchi_tails_kakuhou",
				"Fueguchi Tails", "nishio_kakuhou", "Nishio", "tsukiyama_kakuhou", "Tsukiyama", "yamori_kakuhou", "Jason", "yoshimura_kakuhou", "Yoshimura");
		kagune.forEach((item, expected) -> {
			Play play = new Play(); // full food: a kakuhou can always be eaten
			play.act("hold tokyo_ghoul:" + item, "use");
			// The item id is the failure message, naming which kakuhou went wrong.
			assertEquals("One Eyed Ghoul", play.server().Specices, item);
			assertEquals(expected, play.server().Kagune, item);
			// Checking the client as well shows that the new species reached it, not only the
			// server.
			assertEquals("One Eyed Ghoul", play.client().Specices, item);
		});
	}

	@Test
	void ghoulEatsHumanFoodAndIsPunished() {
		Play play = ghoul();
		play.act("hold tokyo_ghoul:pizza", "use");
		// Four effects at fixed amplifiers punish a ghoul for human food, and food also loses the
		// 5 shown in the sum below.
		assertEquals(5, amp(play, rcSuppressed()));
		assertEquals(5, amp(play, MobEffects.f_19613_));
		assertEquals(8, amp(play, MobEffects.f_19612_));
		assertEquals(5, amp(play, MobEffects.f_19604_));
		assertEquals(13, player(play).m_36324_().m_38702_()); // 10 + 8 eaten - 5
	}

	@Test
	void humanEatsHumanFoodUnpunished() {
		Play play = human();
		play.act("hold tokyo_ghoul:burger", "use");
		// An amp() of -1 means the effect is absent altogether, not present at level 0.
		assertEquals(-1, amp(play, rcSuppressed()));
		assertEquals(-1, amp(play, MobEffects.f_19604_));
		// 18 from the starting 10 is the burger's full 8, with none of the 5 a ghoul loses.
		assertEquals(18, player(play).m_36324_().m_38702_());
	}

	// right-clicks

	@Test
	void bulletWithRcSuppressantBecomesRcBullet() {
		Play play = new Play();
		// The suppressant bottle is given before use. Without it,
		// bulletWithoutRcSuppressantStaysABullet shows the bullet stays as it is.
		play.act("hold tokyo_ghoul:bullet", "give tokyo_ghoul:rc_surpressant_bottle", "use");
		assertTrue(has(play, TokyoGhoulModItems.RC_BULLET.get()));
		// The conversion also leaves an Items.f_42590_ stack in the inventory, while both inputs
		// are gone.
		assertTrue(has(play, Items.f_42590_));
		assertFalse(has(play, TokyoGhoulModItems.RC_SURPRESSANT_BOTTLE.get()));
		assertFalse(has(play, TokyoGhoulModItems.BULLET.get()));
	}

	@Test
	void badgeAndStudentCardTakeTheOwnersName() {
		// Each expected name starts with the test player's own name, so the first use stamps the
		// current holder onto the card.
		Map.of("ccg_badge", "Dev's CCG Investigator ID", "ccg_student_card", "Dev's Student Card").forEach((item, name) -> {
			Play play = new Play();
			play.act("hold tokyo_ghoul:" + item, "use");
			assertEquals(name, player(play).m_21205_().m_41786_().getString());
			// After the player is given another name, the card belongs to someone else. A second
			// use is refused with a chat line, and the stack keeps its first name.
			player(play).m_6593_(Component.m_237113_("Touka"));
			assertTrue(play.act("use").contains("[chat] Someone already owns this card."), item);
			assertEquals(name, player(play).m_21205_().m_41786_().getString());
		});
	}

	@Test
	void aogiriOutfitIsPutOn() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:kaneki_aogiri_outfit", "use");
		assertEquals("Aogiri Kaneki", play.server().Outfit);
		assertEquals("Aogiri Kaneki", play.client().Outfit);
		// Exactly two lines of the outfit layer must appear in the look output; one more or one
		// fewer fails.
		assertEquals(2, play.act("look").lines().filter(l -> l.equals("[layer] tokyo_ghoul:textures/entities/kanekiaogirioutfit.png")).count());
	}

	// held, worn and used items

	@Test
	void kaguneAndKakujaInTheInventoryRunTheirPassives() {
		Play play = new Play();
		play.act("give tokyo_ghoul:haise_kagune_1");
		assertEquals(1, amp(play, MobEffects.f_19600_));
		// A new Play before each item stops an earlier item's effect from being read as the next
		// one's.
		play = new Play();
		play.act("give tokyo_ghoul:kaneki_kakuja_1");
		assertEquals(2, amp(play, MobEffects.f_19596_));
		play = new Play();
		play.act("give tokyo_ghoul:dragon_kaneki_wings_kakuja");
		assertEquals(4, amp(play, MobEffects.f_19596_));
		play = new Play();
		// Over three ticks the idle animation must start exactly once, not once per tick.
		String out = play.act("give tokyo_ghoul:rize_kagune_1", "tick 3");
		assertEquals(0, amp(play, MobEffects.f_19605_));
		assertEquals(1, out.lines().filter(l -> l.equals("[anim] tokyo_ghoul:playerkaguneidle")).count(), out);
	}

	@Test
	void heldBottleOfBloodFermentsIntoBloodWine() {
		Play play = human();
		// A thousand ticks in hand turn the bottle into blood wine. The bottle must be gone, not
		// merely joined by a wine.
		play.act("hold tokyo_ghoul:bottle_of_blood", "tick 1000");
		assertTrue(has(play, TokyoGhoulModItems.GLASS_OF_BLOOD_WHINE.get()));
		assertFalse(has(play, TokyoGhoulModItems.BOTTLE_OF_BLOOD.get()));
	}

	@Test
	void rosGrowthHelmetTicksWhileWorn() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:ros_growth_2_helmet", "use"); // right-click puts it on
		assertEquals(TokyoGhoulModItems.ROS_GROWTH_2_HELMET.get(), player(play).m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(player(play).m_21205_().m_41619_());
		// These effects come only from wearing, since nothing else was held or eaten.
		// plainRosHelmetDoesNothingWorn checks that the plain helmet gives none.
		assertEquals(8, amp(play, MobEffects.f_19612_));
		assertEquals(10, amp(play, MobEffects.f_19613_));
		assertEquals(2, amp(play, MobEffects.f_19610_));
	}

	@Test
	void doujimaQuinqueWearsOnHitAndBreaksOnABlockingRizeKagune() {
		Play play = new Play();
		// The first attack, on a target that isn't blocking, costs the quinque 1 point of damage
		// and leaves it whole.
		play.act("spawn tokyo_ghoul:low_ranked_ghoul", "hold tokyo_ghoul:doujima_v_1", "attack tokyo_ghoul:low_ranked_ghoul");
		assertEquals(1, player(play).m_21205_().m_41773_());
		// Picks the first living entity that isn't the player, which is the one ghoul just
		// spawned. orElseThrow fails the test if the spawn did not happen.
		LivingEntity target = (LivingEntity) player(play).m_9236_().entities().stream().filter(e -> e instanceof LivingEntity && e != player(play)).findFirst().orElseThrow();
		target.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_2.get()));
		target.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TokyoGhoulModItems.RIZE_KAGUNE_1_BLOCKING.get()));
		// The target starts using the blocking kagune in its off hand, and the next line checks
		// that it is blocking before the second attack.
		target.m_6672_(InteractionHand.OFF_HAND);
		assertTrue(target.m_21254_());
		play.act("attack tokyo_ghoul:low_ranked_ghoul");
		// Hitting the raised blocking kagune leaves the player's hand empty: the quinque broke.
		assertTrue(player(play).m_21205_().m_41619_());
	}

	@Test
	void aListedWeaponBreaksOnHittingAGhoul() {
		// Here the player is the ghoul and the spawned mob is the attacker holding the listed
		// weapon.
		Play play = ghoul();
		play.act("spawn tokyo_ghoul:low_ranked_ghoul");
		LivingEntity attacker = (LivingEntity) player(play).m_9236_().entities().stream().filter(e -> e instanceof LivingEntity && e != player(play)).findFirst().orElseThrow();
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42393_));
		// A generic damage source with the mob as its attacker and 1 damage is enough. An empty
		// attacker hand afterwards means the weapon was destroyed.
		player(play).m_6469_(DataRegistries.source(player(play).m_9236_(), "generic", attacker), 1);
		assertTrue(attacker.m_21205_().m_41619_());
	}

	@Test
	void blockingKaguneBlocksWhileRaised() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:rize_kagune_1_blocking");
		ServerPlayer player = player(play);
		ItemStack shield = player.m_21205_();
		// Uses the item directly rather than through an action, then five ticks pass before the
		// blocking checks. The blocking model property is read with no level and seed 0.
		shield.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		play.act("tick 5");
		assertTrue(player.m_21254_());
		assertEquals(1f, ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("blocking")).m_141951_(shield, null, player, 0));
	}

	@Test
	void brokenKnifeShowsBrokenOnceDamaged() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:broken_knife");
		// At 149 of 200 damage the slot line carries no custom name. At 160 it carries Broken
		// Knife, so the switch lies above 149 and at or below 160.
		player(play).m_21205_().m_41721_(149);
		assertTrue(play.act("tick", "inventory").contains("[slot] 0 tokyo_ghoul:broken_knife x1 damage 149/200"));
		player(play).m_21205_().m_41721_(160);
		assertTrue(play.act("tick", "inventory").contains("[slot] 0 tokyo_ghoul:broken_knife x1 \"Broken Knife\" damage 160/200"));
	}

	// effects

	@Test
	void rcPotionSuppressesForThreeMinutes() {
		Play play = new Play();
		play.act("potion tokyo_ghoul:rc_potions");
		MobEffectInstance effect = player(play).m_21124_(rcSuppressed());
		assertEquals(0, effect.m_19564_());
		// Three minutes is 3600 ticks at 20 a second, so a lower bound of 3500 leaves room for
		// ticks that pass before the check.
		assertTrue(effect.m_19557_() > 3500);
	}

	@Test
	void rcSuppressedSwitchesKaguneAndKakuganOffEachTick() {
		Play play = new Play();
		play.set(v -> {
			v.Specices = "Ghoul";
			v.KaguneActive = true;
			v.KakuganActive = true;
		});
		// The kagune item is given first so the test can see the effect take it away as well as
		// clear both flags.
		play.act("give tokyo_ghoul:rize_kagune_1", "effect tokyo_ghoul:rc_surpressed 5 0");
		assertFalse(play.server().KaguneActive);
		assertFalse(play.server().KakuganActive);
		assertFalse(has(play, TokyoGhoulModItems.RIZE_KAGUNE_1.get()));
		// Turning KaguneActive back on shows that the effect clears it on every tick, not only
		// when first applied. The client check shows that the reset is synced.
		play.set(v -> v.KaguneActive = true);
		play.act("tick");
		assertFalse(play.server().KaguneActive);
		assertFalse(play.client().KaguneActive);
	}

	@Test
	void noFleshAppliesItsProcedure() {
		Play play = new Play();
		play.act("effect tokyo_ghoul:no_flesh 5 0");
		// No flesh applies the suppression effect at amplifier 3, below the 5 that human food
		// gives a ghoul.
		assertEquals(3, amp(play, rcSuppressed()));
		assertEquals(1, amp(play, MobEffects.f_19612_));
	}

	@Test
	void creativeTabsListTheirItems() {
		Play play = new Play();
		// The tab line must end right after its title. The item list must match in exactly this
		// order, with nothing between the entries.
		assertTrue(play.act("creative").contains("[tab] tokyo_ghoul:human_foods Human Foods\n"));
		assertTrue(play.act("creative tokyo_ghoul:human_foods")
				.contains("[item] tokyo_ghoul:pizza\n[item] tokyo_ghoul:taco\n[item] tokyo_ghoul:ramen\n[item] tokyo_ghoul:hot_dog\n[item] tokyo_ghoul:burger\n[item] tokyo_ghoul:hamburger_steak\n[item] tokyo_ghoul:locker\n"));
		// The human weapons tab holds only the broken knife, while the quinques tab is checked for
		// one member only.
		assertEquals(List.of(TokyoGhoulModItems.BROKEN_KNIFE.get()), TokyoGhoulModTabs.HUMAN_WEAPONS.get().displayItems().stream().map(ItemStack::m_41720_).toList());
		assertTrue(TokyoGhoulModTabs.QUINQUES.get().displayItems().stream().anyMatch(s -> s.m_41720_() == TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get()));
		for (CreativeModeTab tab : tabs())
			assertFalse(tab.displayItems().isEmpty());
	}

	/**
	 * Collects every creative tab declared on TokyoGhoulModTabs by reflection, so a newly declared
	 * tab falls under the emptiness check automatically. Only public fields whose declared type is
	 * exactly RegistryObject count, and get(null) requires them to be static.
	 */
	private static List<CreativeModeTab> tabs() {
		return java.util.Arrays.stream(TokyoGhoulModTabs.class.getFields()).filter(f -> f.getType() == RegistryObject.class).map(f -> {
			try {
				return (CreativeModeTab) ((RegistryObject<?>) f.get(null)).get();
			} catch (IllegalAccessException e) {
				// Wrapping turns the checked exception into an unchecked one that the stream
				// lambda may throw.
				throw new IllegalStateException(e);
			}
		}).toList();
	}

	// what each item refuses or skips, and where it stops

	@Test
	void humanEatingFleshGetsOnlyRcCells() {
		Play play = human();
		play.act("hold tokyo_ghoul:ghoul_flesh", "use");
		// A human gets only RC cells from ghoul flesh, 100 against 202 for a ghoul, and no level.
		assertEquals(100, play.server().RCCells);
		assertEquals(0, play.server().Level);
		play = human();
		play.act("hold tokyo_ghoul:owl_flesh", "use");
		assertEquals(500, play.server().RCCells);
		// Owl flesh still gives a human one effect at amplifier 1, but no level.
		assertEquals(1, amp(play, MobEffects.f_19604_));
		assertEquals(0, play.server().Level);
		play = human();
		play.act("hold tokyo_ghoul:human_flesh", "use");
		// Human flesh gives a human 50 RC cells and no EXP, against 102 and 6 for a ghoul.
		assertEquals(50, play.server().RCCells);
		assertEquals(0, play.server().EXP);
	}

	@Test
	void humanEatingOneGhoulFleshPlaysTheEatingAnimation() {
		Play play = human();
		assertTrue(play.act("hold tokyo_ghoul:ghoul_flesh", "use").contains("[anim] tokyo_ghoul:ghouleating"));
	}

	@Test
	void lettingGoOfHumanFleshEarlyPlaysTheEatingAnimationAndEatsNothing() {
		Play play = human();
		// use 10 releases the use early. The eating animation starts, but the flesh stays in the
		// inventory and no RC cells are added.
		assertTrue(play.act("hold tokyo_ghoul:human_flesh", "use 10").contains("[anim] tokyo_ghoul:ghouleating"));
		assertTrue(has(play, TokyoGhoulModItems.HUMAN_FLESH.get()));
		assertEquals(0, play.server().RCCells);
	}

	@Test
	void humanDrinkingBloodGetsNoExp() {
		Play play = human();
		play.act("hold tokyo_ghoul:bottle_of_blood", "use");
		assertEquals(1, play.server().RCCells);
		assertEquals(0, play.server().EXP);
	}

	@Test
	void dragonFleshTurnsAHumanIntoAGhoul() {
		Play play = human();
		play.act("hold tokyo_ghoul:dragon_flesh", "use");
		// Unlike a kakuhou, which makes a human a One Eyed Ghoul, dragon flesh makes the species
		// plain Ghoul.
		assertEquals("Ghoul", play.server().Specices);
	}

	@Test
	void kakuhouOnlyConvertsHumans() {
		Play play = new Play();
		play.set(v -> v.Specices = "Ghoul");
		play.act("hold tokyo_ghoul:rize_kakuhou", "use");
		assertEquals("Ghoul", play.server().Specices);
		assertEquals("Rize", play.server().Kagune);
		assertEquals(6, play.server().EXP); // 5 from the kakuhou, 1 from EatingProcedure
		play = new Play();
		play.act("hold tokyo_ghoul:touka_kakuhou", "use");
		assertEquals("Human", play.server().Specices); // no procedure
		// The touka kakuhou is still used up even though the species stays Human.
		assertTrue(player(play).m_21205_().m_41619_());
	}

	@Test
	void ghoulLowOnFoodGetsNoFleshFromHumanFood() {
		Play play = ghoul();
		play.act("food 4", "hold tokyo_ghoul:taco", "use");
		assertEquals(5, player(play).m_36324_().m_38702_()); // 4 + 6 - 5
		// Because amp() returns -1 without the effect, >= 0 accepts no flesh at any amplifier.
		assertTrue(amp(play, TokyoGhoulModMobEffects.NO_FLESH.get()) >= 0);
	}

	@Test
	void humanAtFullFoodCannotEatButCanEatAKakuhou() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:pizza", "use");
		// The stack stays at one because a fresh Play is at full food and the pizza cannot be
		// eaten.
		assertEquals(1, player(play).m_21205_().m_41613_());
		play.act("hold tokyo_ghoul:shonun_kakuhou", "use");
		assertEquals("Shonun", play.server().Kagune);
	}

	@Test
	void bulletWithoutRcSuppressantStaysABullet() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:bullet", "use");
		assertTrue(has(play, TokyoGhoulModItems.BULLET.get()));
		assertFalse(has(play, TokyoGhoulModItems.RC_BULLET.get()));
	}

	@Test
	void rcSuppressedResetsAHumansRcCells() {
		Play play = new Play();
		play.set(v -> v.RCCells = 3000);
		play.act("effect tokyo_ghoul:rc_surpressed 5 0");
		// A human's 3000 RC cells drop to 150 under the effect, while a ghoul's stay at 3000.
		assertEquals(150, play.server().RCCells);
		play = new Play();
		play.set(v -> {
			v.Specices = "Ghoul";
			v.RCCells = 3000;
		});
		play.act("effect tokyo_ghoul:rc_surpressed 5 0");
		assertEquals(3000, play.server().RCCells);
	}

	@Test
	void plainRosHelmetDoesNothingWorn() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:ros_armor_helmet", "use");
		assertEquals(TokyoGhoulModItems.ROS_ARMOR_HELMET.get(), player(play).m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertNull(player(play).m_21124_(MobEffects.f_19612_));
	}

	@Test
	void brokenKnifeBreaksAtItsDurability() {
		Play play = new Play();
		play.act("hold tokyo_ghoul:broken_knife");
		ServerPlayer player = player(play);
		ItemStack knife = player.m_21205_();
		// Two hundred hits, with the player as both wielder and target, use up the 200 durability
		// the inventory line reports and leave the stack empty.
		for (int hit = 0; hit < 200; hit++)
			knife.m_41640_(player, player);
		assertTrue(knife.m_41619_());
	}
}
