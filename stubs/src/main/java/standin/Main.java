// Stand-in host: the launcher. Boots the stand-in with the mod, lets a player join, then reads one
// player action a line from standard input and prints what the game shows.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws Exception {
		Game.start();
		Actions actions = new Actions();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			actions.run(line);
		}
	}
}
