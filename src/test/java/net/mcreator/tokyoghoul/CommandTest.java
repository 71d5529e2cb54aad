/*
 * Exercises /setrclevel with valid, missing, non-numeric and negative amounts, and from a source
 * with permission level 0. It asserts the printed errors and the RCCells variable; the first test
 * also checks that the new value reaches the client copy.
 */
package net.mcreator.tokyoghoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The command `/setrclevel <amount>` through the server's dispatcher. */
class CommandTest {
	@Test
	void setRcLevelSetsRcCells() {
		Play play = new Play();
		play.act("/setrclevel 1234");
		assertEquals(1234, play.server().RCCells);
		assertEquals(1234, play.client().RCCells);
	}

	@Test
	void missingAmountIsRefused() {
		Play play = new Play();
		// Seeding RCCells with 7 makes a rejected command visible, because the value must still be
		// 7 afterwards.
		play.set(v -> v.RCCells = 7);
		String out = play.act("/setrclevel");
		assertTrue(out.contains("[error] Unknown or incomplete command"), out);
		assertEquals(7, play.server().RCCells);
	}

	@Test
	void nonNumericAmountIsRefused() {
		Play play = new Play();
		play.set(v -> v.RCCells = 7);
		// act runs both commands and returns their combined printout: "lots" is refused as not a
		// number at all, and "1.2.3" as a malformed double.
		String out = play.act("/setrclevel lots", "/setrclevel 1.2.3");
		assertTrue(out.contains("[error] Expected double"), out);
		assertTrue(out.contains("[error] Invalid double '1.2.3'"), out);
		assertEquals(7, play.server().RCCells);
	}

	// the argument and who may run it

	@Test
	void anyDoubleIsTakenUnclamped() {
		Play play = new Play();
		// 2.5 stays 2.5 and -40 stays -40, so there is no rounding and no floor at zero.
		play.act("/setrclevel 2.5");
		assertEquals(2.5, play.server().RCCells);
		play.act("/setrclevel -40");
		assertEquals(-40, play.server().RCCells);
	}

	@Test
	void aSourceWithoutPermissionDoesNotSeeTheCommand() {
		Play play = new Play();
		ServerPlayer player = play.game.serverPlayer();
		// Builds a source for the same player but with permission level 0 as the fifth argument,
		// and runs it on the server's dispatcher directly instead of through act. The command is
		// then reported as unknown rather than as denied.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, player.m_284548_(), 0, "Dev", player.m_5446_(), player.f_8924_, player);
		String out = printed(() -> play.game.server.m_129892_().m_230957_(source, "setrclevel 99"));
		assertTrue(out.contains("[error] Unknown or incomplete command"), out);
		assertEquals(0, play.server().RCCells);
	}

	/**
	 * Swaps System.out for a UTF-8 buffer while the action runs and restores it in finally, even
	 * if the action throws, so the dispatcher's output can be asserted as text.
	 */
	private static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}
}
