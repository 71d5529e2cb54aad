/*
 * Each test builds a fresh Play and drives it with command strings through act, which returns the
 * printed output. It then checks that text for tagged lines such as "[sound]", "[chat]" or
 * "[error]", and checks the game state reached through play.game, the player and the server-side
 * variables. The helpers below only shorten those lookups.
 */
package net.mcreator.tokyoghoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tokyoghoul.block.JasonsChairBlock;
import net.mcreator.tokyoghoul.block.entity.CoffeeMakerBlockEntity;
import net.mcreator.tokyoghoul.init.TokyoGhoulModBlocks;
import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.world.inventory.CoffeeMakerGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.LockerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Placing the mod's blocks, and what they do when right-clicked or walked into. */
class BlocksTest {
	/**
	 * Most tests place their block here, and a second block goes at x=2 so that the two never
	 * share a cell.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * Sets the player's Specices variable to "Ghoul". Blood, the scan gate and the suppressant act
	 * only on a non-human, while a plain Play gives the human case in
	 * humansGetNothingFromBloodOrTheGate.
	 */
	private static Play ghoul() {
		Play play = new Play();
		play.set(v -> v.Specices = "Ghoul");
		return play;
	}

	private static ServerPlayer player(Play play) {
		return play.game.serverPlayer();
	}

	private static Block blockAt(Play play, BlockPos pos) {
		return play.game.level.m_8055_(pos).m_60734_();
	}

	/**
	 * Casts the open menu (f_36096_) to the Supplier view that the mod's menus implement and looks
	 * the slot up by its index key. If the open menu doesn't implement Supplier, the cast throws
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private static Slot slot(Play play, int index) {
		return ((Supplier<Map<Integer, Slot>>) player(play).f_36096_).get().get(index);
	}

	// placing and using each block

	@Test
	void everyBlockCanBePlaced() {
		Play play = new Play();
		// Keeps only registry entries in the tokyo_ghoul namespace; the count of 20 pins that set,
		// so adding or removing a block means updating the number.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("tokyo_ghoul")).toList();
		assertEquals(20, blocks.size());
		// x steps by 2, so the 20 blocks land at x = 0, 2, 4 … 38, each with an empty column
		// beside it.
		int x = 0;
		for (Block block : blocks) {
			String printed = play.act("setblock " + x + " 64 0 " + ForgeRegistries.BLOCKS.getKey(block));
			// Any "[error]" in the printout means setblock rejected the id; the assertSame then
			// checks that the block really is in the world.
			assertFalse(printed.contains("[error]"), printed);
			assertSame(block, blockAt(play, new BlockPos(x, 64, 0)));
			x += 2;
		}
	}

	@Test
	void bloodFeedsAGhoulWhoDrinksIt() {
		Play play = ghoul();
		// Food starts at 10, so the +1 from drinking shows as 11, while RCCells and EXP each go
		// from 0 to 1.
		play.act("food 10", "setblock 0 64 0 tokyo_ghoul:blood");
		assertTrue(play.act("useon 0 64 0").contains("[sound] tokyo_ghoul:eating at 0 64 0"));
		assertEquals(11, player(play).m_36324_().m_38702_());
		assertEquals(1, play.server().RCCells);
		assertEquals(1, play.server().EXP);
		// The blood block turns into Blocks.f_50016_ once drunk, so a single pool feeds only once.
		assertSame(Blocks.f_50016_, blockAt(play, AT), "the pool is used up");
	}

	@Test
	void jasonsChairAndTableEachAddTrauma() {
		Play play = new Play();
		// The chair is at x=0 and the table at x=2. One chair use gives Trauma 1, and two table
		// uses add 1 each for 3, so every use of either block adds exactly one.
		play.act("setblock 0 64 0 tokyo_ghoul:jasons_chair", "setblock 2 64 0 tokyo_ghoul:jasons_table");
		play.act("useon 0 64 0");
		assertEquals(1, play.server().Trauma);
		play.act("useon 2 64 0", "useon 2 64 0");
		assertEquals(3, play.server().Trauma);
	}

	@Test
	void kaguneSpikeHurtsWhoeverStandsInIt() {
		Play play = new Play();
		// The teleport alone causes one hit, bringing health to 19 before any explicit tick.
		play.act("setblock 0 64 0 tokyo_ghoul:kagune_spike", "tp 0.5 64 0.5");
		assertEquals(19, player(play).m_21223_());
		// After moving 3 blocks away, 5 ticks cost nothing, so the damage comes only from being
		// inside the spike.
		play.act("tp 3.5 64 3.5", "tick 5");
		assertEquals(19, player(play).m_21223_(), "out of the spike");
	}

	@Test
	void rcCellScanGateReportsANonHumanWalkingThrough() {
		Play play = ghoul();
		play.act("setblock 0 64 0 tokyo_ghoul:rc_cell_scan_gate");
		// The chat line is printed by the teleport into the gate itself; no tick is needed.
		assertTrue(play.act("tp 0.5 64 0.5").contains("[chat] RC cells detected."));
	}

	@Test
	void rcSuppressantFluidSuppressesWhoeverIsInIt() {
		Play play = ghoul();
		// m_21124_ returns null if the effect is absent, and then the next line fails with an
		// exception instead of a failed assert.
		play.act("setblock 0 64 0 tokyo_ghoul:rc_surpressant", "tp 0.5 64 0.5");
		MobEffectInstance effect = player(play).m_21124_(TokyoGhoulModMobEffects.RC_SURPRESSED.get());
		assertEquals(1, effect.m_19564_());
	}

	@Test
	void coffeeMakerOpensItsMenuOnItsOwnFourSlots() {
		Play play = new Play();
		// The test writes 2 beans into menu slot 0, closes the menu and reopens it. Finding the
		// beans in the new menu and in slot 0 of the block entity shows that the menu slots act on
		// the block entity's own four-slot container.
		play.act("setblock 0 64 0 tokyo_ghoul:coffee_maker");
		assertTrue(play.act("useon 0 64 0").contains("[screen] Coffee Maker"));
		assertTrue(player(play).f_36096_ instanceof CoffeeMakerGUIMenu);
		CoffeeMakerBlockEntity maker = (CoffeeMakerBlockEntity) play.game.level.m_7702_(AT);
		// The block entity must report 4 through m_6643_, which matches menu indices 0 to 3.
		assertEquals(4, maker.m_6643_());
		slot(play, 0).m_5852_(new ItemStack(TokyoGhoulModItems.COFFEE_BEAN.get(), 2));
		play.act("close", "useon 0 64 0");
		assertEquals(2, slot(play, 0).m_7993_().m_41613_(), "the beans stay in the block");
		assertSame(TokyoGhoulModItems.COFFEE_BEAN.get(), maker.m_8020_(0).m_41720_());
	}

	@Test
	void lockerOpensLockerGui() {
		Play play = new Play();
		play.act("setblock 0 64 0 tokyo_ghoul:locker", "useon 0 64 0");
		assertTrue(player(play).f_36096_ instanceof LockerGUIMenu);
	}

	// who they act on, facing, drops and the coffee maker's contents

	@Test
	void humansGetNothingFromBloodOrTheGate() {
		Play play = new Play();
		// These are the same steps as the ghoul case but with the default species: food stays at
		// 10, RCCells stays at 0 and the pool is not used up.
		play.act("food 10", "setblock 0 64 0 tokyo_ghoul:blood", "useon 0 64 0");
		assertEquals(10, player(play).m_36324_().m_38702_());
		assertEquals(0, play.server().RCCells);
		assertSame(TokyoGhoulModBlocks.BLOOD.get(), blockAt(play, AT), "the pool stays");
		play.act("setblock 2 64 0 tokyo_ghoul:rc_cell_scan_gate");
		// Teleporting in and then 5 ticks inside the gate must print no chat line at all for a
		// human.
		assertFalse(play.act("tp 2.5 64 0.5", "tick 5").contains("[chat]"));
	}

	@Test
	void spikeHurtsEverythingInItOnceForEachThingInside() {
		Play play = new Play();
		play.act("setblock 0 64 0 tokyo_ghoul:kagune_spike", "tp 0.5 64 0.5", "spawn tokyo_ghoul:low_ranked_ghoul 0.5 64 0.5");
		// The only entity other than the player is the spawned ghoul; orElseThrow fails the test
		// if it didn't spawn.
		LivingEntity ghoul = (LivingEntity) play.game.entities().stream().filter(e -> e != player(play)).findFirst().orElseThrow();
		float before = player(play).m_21223_();
		play.act("tick");
		// Two living things stand in the spike, so one tick costs the player 2 health, one per
		// occupant; the ghoul only has to be below its maximum.
		assertEquals(before - 2, player(play).m_21223_());
		assertTrue(ghoul.m_21223_() < ghoul.m_21233_());
	}

	@Test
	void placedBlocksFaceThePlayerAndTurnWithRotationAndMirror() {
		Play play = new Play();
		play.act("setblock 0 64 0 tokyo_ghoul:jasons_chair");
		// The first chair, placed at the default yaw 0, faces NORTH; after turning to yaw 90 the
		// second chair faces EAST. In each case the chair faces opposite to the player's look.
		player(play).m_146922_(90); // looking west
		play.act("setblock 2 64 0 tokyo_ghoul:jasons_chair");
		BlockState north = play.game.level.m_8055_(AT);
		assertEquals(Direction.NORTH, north.m_61143_(JasonsChairBlock.FACING));
		assertEquals(Direction.EAST, play.game.level.m_8055_(new BlockPos(2, 64, 0)).m_61143_(JasonsChairBlock.FACING));
		// Rotating NORTH clockwise by 90 gives EAST. A LEFT_RIGHT mirror swaps north and south,
		// giving SOUTH, and a FRONT_BACK mirror leaves NORTH unchanged.
		assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(JasonsChairBlock.FACING));
		assertEquals(Direction.SOUTH, north.m_60734_().m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(JasonsChairBlock.FACING));
		assertEquals(Direction.NORTH, north.m_60734_().m_6943_(north, Mirror.FRONT_BACK).m_61143_(JasonsChairBlock.FACING));
	}

	@Test
	void brokenBlocksDropThemselvesAndTheCoffeePlantOnlyABeanFromItsLowerHalf() {
		Play play = new Play();
		play.act("setblock 2 64 0 tokyo_ghoul:coffee_plant");
		// setblock places the lower half at y=64, and the block adds its UPPER half at y=65 by
		// itself.
		BlockState lower = play.game.level.m_8055_(new BlockPos(2, 64, 0));
		BlockState upper = play.game.level.m_8055_(new BlockPos(2, 65, 0));
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(DoublePlantBlock.f_52858_));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoublePlantBlock.f_52858_), "placing the plant grows its upper half");
		// The loot parameters carry only the level, with no position or tool.
		LootParams.Builder loot = new LootParams.Builder(play.game.level);
		List<ItemStack> drops = lower.m_60734_().m_49635_(lower, loot);
		assertEquals(1, drops.size());
		assertSame(TokyoGhoulModItems.COFFEE_BEAN.get(), drops.get(0).m_41720_());
		// The upper half drops nothing, so breaking the whole plant yields one bean, not two.
		assertTrue(upper.m_60734_().m_49635_(upper, loot).isEmpty());
		// The table is checked from the state returned by m_49966_, with no placement needed; it
		// must drop its own item first.
		List<ItemStack> table = TokyoGhoulModBlocks.JASONS_TABLE.get().m_49635_(TokyoGhoulModBlocks.JASONS_TABLE.get().m_49966_(), loot);
		assertSame(TokyoGhoulModItems.JASONS_TABLE.get(), table.get(0).m_41720_());
	}

	@Test
	void coffeeMakerSpillsItsContentsWhenRemovedButNotWhenTurned() {
		Play play = new Play();
		play.act("setblock 0 64 0 tokyo_ghoul:coffee_maker");
		CoffeeMakerBlockEntity maker = (CoffeeMakerBlockEntity) play.game.level.m_7702_(AT);
		maker.m_6836_(0, new ItemStack(TokyoGhoulModItems.COFFEE_BEAN.get(), 2));
		// The block is turned 180 degrees and the new state is written with m_7731_ and flag 3;
		// the same block entity object must survive the change.
		BlockState turned = play.game.level.m_8055_(AT).m_60717_(Rotation.CLOCKWISE_180);
		play.game.level.m_7731_(AT, turned, 3);
		assertSame(maker, play.game.level.m_7702_(AT), "a new facing keeps the block entity");
		// Only replacing the block with air removes the block entity and spills the 2 beans from
		// slot 0 at the block's position.
		assertTrue(play.act("setblock 0 64 0 minecraft:air").contains("[entity] dropped 2 tokyo_ghoul:coffee_bean at 0 64 0"));
		assertEquals(null, play.game.level.m_7702_(AT));
	}

	@Test
	void coffeeMakerContentsAreSavedWithTheBlock() {
		Play play = new Play();
		play.act("setblock 0 64 0 tokyo_ghoul:coffee_maker");
		CoffeeMakerBlockEntity maker = (CoffeeMakerBlockEntity) play.game.level.m_7702_(AT);
		maker.m_6836_(3, new ItemStack(TokyoGhoulModItems.COFFEE_MUG.get()));
		CompoundTag saved = new CompoundTag();
		// Saves the mug in slot 3 into a tag with m_183515_, then loads that tag with m_142466_
		// into a fresh block entity of the same state.
		maker.m_183515_(saved);
		CoffeeMakerBlockEntity loaded = new CoffeeMakerBlockEntity(AT, maker.m_58900_());
		loaded.m_142466_(saved);
		assertSame(TokyoGhoulModItems.COFFEE_MUG.get(), loaded.m_8020_(3).m_41720_());
		// Slot 0 was never set, so it must still read as unset after the load, with nothing moved
		// or invented.
		assertTrue(loaded.m_8020_(0).m_41619_());
	}
}
