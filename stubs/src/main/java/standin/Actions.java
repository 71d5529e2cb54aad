// Stand-in host: the player actions of the launcher, each what a person does in the game.
package standin;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Actions {
	/** Use times up to this many ticks are held to the end (eating, drinking); longer ones (bows, shields) are held 20 ticks and released. */
	static final int HOLD_TICKS = 40;

	public void run(String line) {
		String[] words = line.split("\\s+");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		try {
			if (line.startsWith("/")) {
				command(line.substring(1));
				game().tick();
				return;
			}
			switch (words[0]) {
				case "tick" -> game().tick(args.length > 0 ? Integer.parseInt(args[0]) : 1);
				case "key" -> {
					KeyMapping key = key(args);
					key.m_7249_(true);
					key.m_7249_(false);
					game().tick();
				}
				case "press" -> {
					key(args).m_7249_(true);
					game().tick();
				}
				case "release" -> {
					key(args).m_7249_(false);
					game().tick();
				}
				case "give" -> {
					ItemStack stack = new ItemStack(item(args), args.length > 1 ? Integer.parseInt(args[1]) : 1);
					game().serverPlayer().m_150109_().m_36054_(stack);
					game().tick();
				}
				case "hold" -> {
					game().serverPlayer().m_150109_().m_6836_(game().serverPlayer().m_150109_().f_35977_, new ItemStack(item(args)));
					game().tick();
				}
				case "use" -> use(args.length > 0 ? Integer.parseInt(args[0]) : 0);
				case "food" -> {
					game().serverPlayer().m_36324_().m_38705_(Integer.parseInt(args[0]));
					game().tick();
				}
				case "effect" -> {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args[0]));
					if (effect == null)
						throw new IllegalArgumentException("unknown effect " + args[0]);
					game().serverPlayer().m_7292_(new MobEffectInstance(effect, Integer.parseInt(args[1]) * 20, Integer.parseInt(args[2])));
					game().tick();
				}
				case "tp" -> {
					game().serverPlayer().m_6034_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
					game().syncClient();
					game().tick();
				}
				case "relog" -> {
					game().relog();
					game().tick();
				}
				case "respawn" -> {
					game().respawn();
					game().tick();
				}
				case "spawn" -> {
					Mobs.spawnAction(args);
					game().tick();
				}
				case "interact" -> {
					Mobs.interact(args);
					game().tick();
				}
				case "attack" -> {
					Mobs.attack(args);
					game().tick();
				}
				case "kill" -> {
					Mobs.kill(args);
					game().tick();
				}
				case "click" -> {
					Gui.click(args[0]);
					game().tick();
				}
				case "type" -> {
					Gui.type(args[0], String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
					game().tick();
				}
				case "screen" -> {
					Gui.render(args.length > 1 ? Integer.parseInt(args[0]) : -1, args.length > 1 ? Integer.parseInt(args[1]) : -1);
					game().tick();
				}
				case "inventory" -> {
					Gui.inventory();
					game().tick();
				}
				case "creative" -> {
					Gui.creative(args.length > 0 ? args[0] : null);
					game().tick();
				}
				case "look" -> {
					Gui.look();
					game().tick();
				}
				case "close" -> {
					Gui.close();
					game().tick();
				}
				case "slot" -> {
					Gui.slot(Integer.parseInt(args[0]));
					game().tick();
				}
				case "potion" -> {
					// drinking a bottle of the potion: each of its effects, as a fresh instance
					Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(args[0]));
					if (potion == null)
						throw new IllegalArgumentException("unknown potion " + args[0]);
					// Instant effects such as healing are only added as instances here, whereas a
					// drunk potion applies them at once; no bottle is used up or given back.
					for (MobEffectInstance effect : potion.m_43488_())
						game().serverPlayer().m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
					game().tick();
				}
				case "setblock" -> {
					World.place(game().level, game().serverPlayer(), World.pos(args), World.block(args[3]));
					game().tick();
				}
				case "useon" -> {
					World.useOn(game().level, game().serverPlayer(), World.pos(args));
					game().tick();
				}
				default -> throw new IllegalArgumentException("unknown action " + words[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("[error] " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
	}

	private static Game game() {
		return Game.get();
	}

	private static KeyMapping key(String[] args) {
		String name = "key.tokyo_ghoul." + args[0];
		return RegisterKeyMappingsEvent.MAPPINGS.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key " + args[0]));
	}

	private static Item item(String[] args) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + args[0]);
		return item;
	}

	private void command(String command) {
		game().server.m_129892_().m_230957_(Commands.playerSource(game().serverPlayer()), command);
	}

	/** Right-click with the main-hand item on both sides, then hold it for the given ticks, or (0) as long as its use lasts. */
	private void use(int ticks) {
		ServerPlayer player = game().serverPlayer();
		for (Player side : new Player[] {game().clientPlayer(), player}) {
			ItemStack stack = side.m_21120_(InteractionHand.MAIN_HAND);
			// ItemStack.use is called directly, so item cooldowns are not checked and Forge's
			// RightClickItem event is not posted, as each side's useItem would do.
			InteractionResultHolder<ItemStack> result = stack.m_41682_(side.m_9236_(), side, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != stack)
				side.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		}
		game().tick();
		int held = 1;
		while (player.m_6117_() && (ticks > 0 ? held < ticks : (player.m_21211_().m_41779_() <= HOLD_TICKS || held < 20))) {
			game().tick();
			held++;
		}
		if (player.m_6117_()) {
			game().clientPlayer().m_5810_();
			player.m_5810_();
			game().tick();
		}
	}
}
