// Stand-in host: the server's entity tracker. Each entity added to the server level (players aside)
// sends its spawning packet (Entity.m_5654_) to the client, which builds its own copy through the
// entity type's client factory; the copy then follows the server's entity and goes when it goes.
package standin;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EntityTracker {
	/** Forge's entity spawning packet: the entity whose copy the client builds. */
	public record SpawnPacket(Entity entity) implements Packet<ClientGamePacketListener> {
	}

	private static Game game;
	private static final Map<Entity, Entity> COPIES = new IdentityHashMap<>();

	private static void forGame(Game current) {
		if (game != current) {
			game = current;
			COPIES.clear();
		}
	}

	/** Brings the client level's copies up to date with the server level's entities. */
	static void sync(Game current) {
		forGame(current);
		for (Entity entity : new ArrayList<>(current.level.entities())) {
			if (entity instanceof Player || entity.m_213877_() || COPIES.containsKey(entity))
				continue;
			// Only entities that return Forge's spawning packet get a client copy; those returning
			// vanilla's add-entity packet never reach the client here.
			if (entity.m_5654_() instanceof SpawnPacket packet && packet.entity() == entity) {
				Entity copy = entity.m_6095_().createOnClient(current.clientLevel);
				if (copy == null)
					continue;
				// The copy loads the server entity's full saved tag, where Forge's spawn packet
				// carries only position, motion and the entity's extra spawn data.
				copy.m_20258_(entity.m_20240_(new CompoundTag()));
				current.clientLevel.m_7967_(copy);
				COPIES.put(entity, copy);
			}
		}
		for (var it = COPIES.entrySet().iterator(); it.hasNext();) {
			var pair = it.next();
			Entity entity = pair.getKey(), copy = pair.getValue();
			if (entity.m_213877_() || !current.level.entities().contains(entity)) {
				current.clientLevel.removeEntity(copy);
				it.remove();
				continue;
			}
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			copy.m_20256_(entity.m_20184_());
			copy.m_146922_(entity.m_146908_());
			copy.m_146926_(entity.m_146909_());
			if (copy instanceof LivingEntity living && entity instanceof LivingEntity source)
				living.copyEffectsFrom(source);
		}
	}

	/** The client's copy of a server entity, once the client has it. */
	@Nullable
	public static Entity clientCopy(Entity serverEntity) {
		return game == Game.get() ? COPIES.get(serverEntity) : null;
	}
}
