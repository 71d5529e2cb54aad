/*
 * Checks the mod's entities through Play: every mob and spawn egg, the renderers and model layers,
 * the NPC screens and the projectiles. It also covers the ghoul-kill mission, which counts
 * players' kills of ranked ghouls and promotes a CCG student on the fifth. The helpers find a live
 * spawned mob by type or id, and spawn and kill one low ranked ghoul.
 */
package net.mcreator.tokyoghoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.tokyoghoul.entity.RCBulletProjectileEntity;
import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.world.inventory.CCGDoctorGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinAnteikuMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinAogiriGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinCCGMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinGoatGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.KanouGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.UtaMaskShopMenu;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Client;
import standin.Loader;

class EntitiesTest {
	/**
	 * The exact chat line printed on promotion; the tests match it verbatim.
	 */
	private static final String PROMOTION = "[chat] You are now offically part of the CCG.";

	/** The mod's entity types whose entities are mobs (the 49 besides the 10 projectiles). */
	private static List<EntityType<?>> mobTypes(Play play) {
		// Each type is tested by creating a throwaway instance in the level, so this filter needs
		// a loaded level to work.
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("tokyo_ghoul") && t.m_20615_(play.game.level) instanceof Mob)
				.collect(Collectors.toList());
	}

	private static Mob spawned(Play play, EntityType<?> type) {
		// Picks the first entity of the type that passes m_6084_, which the kagune test expects to
		// turn false once the ghoul dies, so a dead mob left in the list is skipped. orElseThrow
		// fails the test if no such entity exists.
		return (Mob) play.game.entities().stream().filter(e -> e.m_6095_() == type && e.m_6084_()).findFirst().orElseThrow();
	}

	private static Mob spawned(Play play, String id) {
		return spawned(play, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("tokyo_ghoul", id)));
	}

	/**
	 * Each call adds one to ghoulskilled, as killingRankedGhoulsCountsTowardsTheMission shows for
	 * kills by command.
	 */
	private static String killGhoul(Play play) {
		return play.act("spawn tokyo_ghoul:low_ranked_ghoul", "kill tokyo_ghoul:low_ranked_ghoul");
	}

	// spawning, rendering, right-clicking, killing and shooting

	@Test
	void everyMobSpawnsWithTheAttributesItsClassGives() throws ReflectiveOperationException {
		Play play = new Play();
		List<EntityType<?>> mobs = mobTypes(play);
		assertEquals(49, mobs.size());
		for (EntityType<?> type : mobs) {
			String out = play.act("spawn " + type);
			assertTrue(out.contains("[entity] added " + type), out);
			Mob mob = spawned(play, type);
			// The expected values come from each mob class's static createAttributes, called by
			// reflection and built with m_22265_. Five attributes are then compared against the
			// live mob's values.
			AttributeSupplier expected = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			for (Attribute attribute : new Attribute[] {Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_})
				assertEquals(expected.m_22245_(attribute), mob.m_21051_(attribute).m_22115_(), type + " " + attribute.m_22087_());
			assertEquals(mob.m_21233_(), mob.m_21223_(), type + " spawns at full health");
		}
	}

	@Test
	void everySpawnEggSpawnsItsMob() {
		Play play = new Play();
		// There are 49 eggs, one per mob type. Each is held and used in turn, and it must add its
		// entity and leave the main hand reading as unset.
		List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ForgeSpawnEggItem).collect(Collectors.toList());
		assertEquals(49, eggs.size());
		for (Item egg : eggs) {
			EntityType<?> type = ((ForgeSpawnEggItem) egg).type();
			String out = play.act("hold " + egg, "use");
			assertTrue(out.contains("[entity] added " + type), egg + ": " + out);
			assertTrue(play.game.serverPlayer().m_21205_().m_41619_(), egg + " is used up");
		}
	}

	@Test
	void everyEntityTypeHasItsRendererAndEveryModelItsLayer() throws ReflectiveOperationException {
		// This Play is never used directly; the registries and the Client tables checked below are
		// read after it has been constructed.
		new Play();
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("tokyo_ghoul")).collect(Collectors.toList());
		// 59 types are the 49 mobs plus the 10 projectiles, and every one of them needs a
		// renderer.
		assertEquals(59, types.size());
		for (EntityType<?> type : types)
			assertNotNull(Client.ENTITY_RENDERERS.renderers.get(type), type.toString());
		int models = 0;
		// Every class in the client model package must expose a static LAYER_LOCATION that
		// Client.MODELS knows; there must be exactly 13 such classes.
		for (Class<?> model : Loader.MOD_CLASSES)
			if (model.getPackageName().equals("net.mcreator.tokyoghoul.client.model")) {
				assertNotNull(Client.MODELS.m_171103_((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null)));
				models++;
			}
		assertEquals(13, models);
	}

	@Test
	void rightClickingEachNpcOpensItsScreen() {
		Map<String, Class<?>> npcs = Map.of("ccg_recruiter", JoinCCGMenu.class, "ccg_doctor", CCGDoctorGUIMenu.class, "dr_kanou", KanouGUIMenu.class, "uta", UtaMaskShopMenu.class, "yoshimura", JoinAnteikuMenu.class,
				"ayato_aogiri", JoinAogiriGUIMenu.class, "kaneki_one_eyed_king", JoinGoatGUIMenu.class);
		// Each NPC gets a fresh Play, so a menu left open by one NPC can't satisfy the check for
		// the next.
		npcs.forEach((npc, menu) -> {
			Play play = new Play();
			String out = play.act("spawn tokyo_ghoul:" + npc, "interact tokyo_ghoul:" + npc);
			assertInstanceOf(menu, play.game.serverPlayer().f_36096_, npc);
			assertTrue(out.contains("[screen]"), npc + ": " + out);
		});
	}

	@Test
	void killingRankedGhoulsCountsTowardsTheMission() {
		Play play = new Play();
		// One low, one mid and one high ranked ghoul each count, giving 3.
		for (String ghoul : new String[] {"low_ranked_ghoul", "mid_ranked_ghoul", "high_ranked_ghoul"})
			play.act("spawn tokyo_ghoul:" + ghoul, "kill tokyo_ghoul:" + ghoul);
		assertEquals(3, play.server().ghoulskilled);
	}

	@Test
	void fifthKillPromotesACcgStudent() {
		Play play = new Play();
		play.set(v -> v.Group = "CCG (Student)");
		// The first four kills must not promote. The fifth prints the chat line and a toast, sets
		// Group to "CCG" and clears CurrentMission to "None".
		for (int i = 0; i < 4; i++)
			assertFalse(killGhoul(play).contains(PROMOTION));
		String out = killGhoul(play);
		assertTrue(out.contains(PROMOTION), out);
		assertTrue(out.contains("[toast] Kill5ghoulsMissionCompleteToast"), out);
		assertEquals("CCG", play.server().Group);
		assertEquals("None", play.server().CurrentMission);
	}

	@Test
	void aKillGivesAHumanTheExpOfOneTier() {
		Play play = new Play();
		// RCCells is recorded first, then ghouls are killed until EXP leaves 0, with a cap of 50
		// kills. The RCCells gain must be the one paired with the EXP reached, for example EXP 20
		// must come with +3. If EXP never rises, tiers.get returns null and the assert fails.
		double rcCells = play.server().RCCells;
		for (int kill = 0; kill < 50 && play.server().EXP == 0; kill++)
			killGhoul(play);
		// each tier pairs its EXP with RC cells: +5/+1, +10/+2, +20/+3, +30/+4, +50/+5
		Map<Double, Double> tiers = Map.of(5.0, 1.0, 10.0, 2.0, 20.0, 3.0, 30.0, 4.0, 50.0, 5.0);
		assertEquals(tiers.get(play.server().EXP), play.server().RCCells - rcCells);
	}

	@Test
	void aRangedKaguneShootsItsProjectile() {
		Play play = new Play();
		String out = play.act("hold tokyo_ghoul:touka_kagune_1", "use");
		assertTrue(out.contains("[entity] added tokyo_ghoul:projectile_touka_kagune_1_projectile"), out);
	}

	@Test
	void theRcBulletHittingAPlayerSuppressesTheirRcCells() {
		Play play = new Play();
		// The recruiter is spawned 4 blocks along z from the player at 0 0 0. It is turned to yaw
		// 180 to face the player and fires one bullet, and three ticks let the bullet arrive.
		play.act("spawn tokyo_ghoul:ccg_recruiter 0 0 4");
		Mob shooter = spawned(play, "ccg_recruiter");
		shooter.m_146922_(180); // faces the player at 0 0 0
		RCBulletProjectileEntity.shoot(play.game.level, shooter, shooter.m_217043_(), 1, 1, 0);
		play.act("tick 3");
		assertTrue(play.game.serverPlayer().m_21023_(TokyoGhoulModMobEffects.RC_SURPRESSED.get()));
	}

	// which kills count

	@Test
	void onlyGhoulKillsByAPlayerCount() {
		Play play = new Play();
		// rize dies by command but has no species, so the kill doesn't count.
		play.act("spawn tokyo_ghoul:rize", "kill tokyo_ghoul:rize");
		assertEquals(0, play.server().ghoulskilled, "a mob of no species is human");
		play.act("spawn tokyo_ghoul:low_ranked_ghoul");
		LivingEntity ghoul = spawned(play, "low_ranked_ghoul");
		// Builds a DamageSource from the "generic" damage type in the level's registry, with no
		// entity behind it, and passes it to m_6667_ so the ghoul dies without a killer.
		ghoul.m_6667_(new DamageSource(play.game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")))));
		assertEquals(0, play.server().ghoulskilled, "a death with no killer");
	}

	@Test
	void aGhoulShotDownByThePlayersKaguneCountsAsTheirKill() {
		Play play = new Play();
		play.act("spawn tokyo_ghoul:low_ranked_ghoul", "hold tokyo_ghoul:touka_kagune_1", "use");
		Mob ghoul = spawned(play, "low_ranked_ghoul");
		// 12 is left after one shot. If a hit deals 4 × 2 = 8, the ghoul started at 20, and the
		// next two shots take it from 12 to 4 and then kill it.
		assertEquals(12, ghoul.m_21223_(), "base damage 4 at speed 2");
		play.act("use", "use");
		assertFalse(ghoul.m_6084_());
		assertEquals(1, play.server().ghoulskilled);
	}

	@Test
	void theMissionFiresOnce() {
		Play play = new Play();
		play.set(v -> v.Group = "CCG (Student)");
		// After five kills the mission flag is set. A sixth kill still counts, bringing the total
		// to 6, but prints neither the promotion nor a toast, so the mission fires once.
		for (int i = 0; i < 5; i++)
			killGhoul(play);
		assertTrue(play.server().fiveghoulsmissioncomplete);
		String out = killGhoul(play);
		assertFalse(out.contains(PROMOTION) || out.contains("[toast]"), out);
		assertEquals(6, play.server().ghoulskilled);
	}

	@Test
	void anyoneElseOnlyCompletesTheMission() {
		// With the default Group of "None", five kills still set fiveghoulsmissioncomplete, but
		// nobody is promoted and Group stays "None".
		Play play = new Play();
		for (int i = 0; i < 5; i++)
			assertFalse(killGhoul(play).contains(PROMOTION));
		assertTrue(play.server().fiveghoulsmissioncomplete);
		assertEquals("None", play.server().Group);
	}
}
