// Stand-in host: one integrated game. A server with one level and its player, a client with its
// level and its copy of the player, the packets between them, and the game tick.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkDirection;

public class Game {
	public static final String PLAYER_NAME = "Dev";
	private static Game current;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level;
	public final Minecraft minecraft = new Minecraft();
	public final ClientLevel clientLevel;
	private ServerPlayer player;
	private final Deque<Runnable> toServer = new ArrayDeque<>();
	private final Deque<Runnable> toClient = new ArrayDeque<>();

	private Game() {
		GameRules rules = new GameRules();
		LevelData data = () -> rules;
		DataRegistries registries = new DataRegistries();
		level = new ServerLevel(server, data, registries);
		server.setLevel(level);
		// The server starts: the mods register their commands with its dispatcher.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().dispatcher()));
		clientLevel = new ClientLevel(data, registries);
	}

	/** A fresh world with the mod loaded and the player joined. */
	public static Game start() {
		Loader.load();
		current = new Game();
		current.join(null);
		return current;
	}

	public static Game get() {
		return current;
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	private void join(CompoundTag saved) {
		player = new ServerPlayer(server, level, PLAYER_NAME);
		if (saved != null)
			player.m_20258_(saved);
		level.m_7967_(player);
		minecraft.f_91074_ = new LocalPlayer(clientLevel, PLAYER_NAME, player.m_20148_());
		clientLevel.m_7967_(minecraft.f_91074_);
		syncClient();
		System.out.println("[join] " + PLAYER_NAME + " joined the world");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		runPackets();
	}

	/**
	 * No PlayerLoggedOutEvent is posted on leaving, unlike Forge, which posts it when a player
	 * disconnects.
	 */
	private void leave() {
		closeScreen();
		level.entities().remove(player);
		clientLevel.entities().remove(minecraft.f_91074_);
		toServer.clear();
		toClient.clear();
	}

	/** Saves the player with its capabilities, logs out and logs in again. */
	public void relog() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		leave();
		System.out.println("[leave] " + PLAYER_NAME + " left the world");
		join(saved);
	}

	/** The player dies and respawns as a new player object; Forge's Clone event copies what the mod keeps. */
	public void respawn() {
		ServerPlayer old = player;
		if (!old.isDeadOrDying())
			old.m_6667_(DataRegistries.source(level, "generic", null));
		leave();
		player = new ServerPlayer(server, level, PLAYER_NAME);
		CompoundTag uuid = new CompoundTag();
		uuid.m_128359_("UUID", old.m_20148_().toString());
		player.m_20258_(uuid);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		level.m_7967_(player);
		minecraft.f_91074_ = new LocalPlayer(clientLevel, PLAYER_NAME, player.m_20148_());
		clientLevel.m_7967_(minecraft.f_91074_);
		syncClient();
		System.out.println("[respawn] " + PLAYER_NAME + " respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		runPackets();
	}

	public void queuePacket(NetworkDirection direction, Runnable handler) {
		(direction == NetworkDirection.PLAY_TO_SERVER ? toServer : toClient).add(handler);
	}

	private static void drain(Deque<Runnable> queue) {
		for (int n = queue.size(); n > 0 && !queue.isEmpty(); n--)
			queue.poll().run();
	}

	/** Runs what each side has received so far. */
	public void runPackets() {
		drain(toServer);
		drain(toClient);
	}

	public void closeScreen() {
		if (minecraft.f_91080_ != null || player.f_36096_ != player.f_36095_)
			System.out.println("[screen] closed");
		player.f_36096_ = player.f_36095_;
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.f_36096_ = minecraft.f_91074_.f_36095_;
		minecraft.f_91080_ = null;
	}

	/** What the server's inventory, food and effect packets do for the client's copy of the player. */
	public void syncClient() {
		EntityTracker.sync(this);
		LocalPlayer copy = minecraft.f_91074_;
		if (copy == null)
			return;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			copy.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		copy.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		copy.m_36324_().m_38705_(player.m_36324_().m_38702_());
		copy.m_36324_().m_38717_(player.m_36324_().m_38722_());
		copy.copyEffectsFrom(player);
		copy.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void tick() {
		// client
		drain(toClient);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// server
		drain(toServer);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(level.entities())) {
			if (entity.m_213877_())
				continue;
			entity.m_8119_();
			World.entityInside(level, entity);
			if (entity instanceof Player p) {
				// START and END are posted together after the entity's tick, where Forge posts
				// START before the player's own tick work and END after it.
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
				if (p instanceof ServerPlayer sp)
					Gui.menuTick(sp);
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncClient();
		// the client's player
		drain(toClient);
		// The client's player ticks after the server and outside the ClientTickEvent pair, whereas
		// the game ticks it inside the client tick, between START and END.
		LocalPlayer copy = minecraft.f_91074_;
		if (copy != null) {
			copy.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, copy));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, copy));
		}
	}

	public List<Entity> entities() {
		return level.entities();
	}
}
