/*
 * Wraps a newly started Game and an Actions runner so that a test can drive one world through text
 * actions. It reads the player variables on both the server side and the client side. act captures
 * whatever the actions print, server and client look up the variables capability on each side's
 * player, and set changes the server copy and then pushes it out.
 */
package net.mcreator.tokyoghoul;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import standin.Actions;
import standin.Game;

/** Drives the stand-in as a player would: a fresh world, the launcher's actions, and what they print. */
public class Play {
	public final Game game = Game.start();
	private final Actions actions = new Actions();

	/** Runs the actions as the launcher does and returns what they printed. */
	public String act(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Swapping System.out lets the return value hold the actions' printed lines. The finally
		// restores it even when an action throws, so later output still reaches the console.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				actions.run(line);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// Printing the captured text again keeps it visible in the test log.
		System.out.print(text);
		return text;
	}

	public static TokyoGhoulModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) yields null for an entity that lacks the capability.
		return entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public TokyoGhoulModVariables.PlayerVariables server() {
		return vars(game.serverPlayer());
	}

	public TokyoGhoulModVariables.PlayerVariables client() {
		return vars(game.clientPlayer());
	}

	/** Sets the server player's variables as a procedure does, and syncs them. */
	public void set(java.util.function.Consumer<TokyoGhoulModVariables.PlayerVariables> change) {
		change.accept(server());
		server().syncPlayerVariables(game.serverPlayer());
	}
}
