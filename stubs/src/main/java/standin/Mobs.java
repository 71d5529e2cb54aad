// Stand-in host: spawning mobs and finding them, for the launcher's mob actions and spawn eggs.
package standin;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Mobs {
	/** How far in front of the player a mob is spawned when no position is given. */
	static final double IN_FRONT = 2;

	/** The entity type by id; a bare name is looked up in the mod's namespace. */
	public static EntityType<?> type(String id) {
		ResourceLocation rl = new ResourceLocation(id.contains(":") ? id : Loader.modId + ":" + id);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(rl);
		if (type == null)
			throw new IllegalArgumentException("unknown entity " + id);
		return type;
	}

	/** Creates an entity of the type through the type's factory, places it and adds it to the level. */
	@Nullable
	public static Entity spawn(EntityType<?> type, Level level, double x, double y, double z) {
		Entity entity = type.m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Spawns the type on the ground IN_FRONT blocks ahead of where the player faces. */
	@Nullable
	public static Entity spawnInFront(EntityType<?> type, Player player) {
		Vec3 look = player.m_20252_(1);
		double length = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
		double dx = length == 0 ? 0 : look.f_82479_ / length, dz = length == 0 ? 1 : look.f_82481_ / length;
		return spawn(type, player.m_9236_(), player.m_20185_() + dx * IN_FRONT, player.m_20186_(), player.m_20189_() + dz * IN_FRONT);
	}

	/** The living, not removed entity of the type in the level nearest to the player. */
	public static Entity nearest(EntityType<?> type, Player player) {
		return player.m_9236_().entities().stream().filter(e -> e.m_6095_() == type && e.m_6084_())
				.min(Comparator.comparingDouble(e -> distanceSq(e, player))).orElseThrow(() -> new IllegalArgumentException("no " + type + " nearby"));
	}

	private static double distanceSq(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_(), dy = a.m_20186_() - b.m_20186_(), dz = a.m_20189_() - b.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	// launcher actions

	/** `spawn ENTITY [X Y Z]`: the mob at the position, or in front of the player. */
	static void spawnAction(String[] args) {
		EntityType<?> type = type(entityArg(args));
		ServerPlayer player = Game.get().serverPlayer();
		Entity entity = args.length >= 4 ? spawn(type, player.m_9236_(), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])) : spawnInFront(type, player);
		if (entity == null)
			throw new IllegalArgumentException(args[0] + " cannot be spawned");
	}

	/** `interact ENTITY`: right-click the nearest one with the main hand; the client's copy first, as the client does before it tells the server. */
	static void interact(String[] args) {
		Game game = Game.get();
		Entity target = nearest(type(entityArg(args)), game.serverPlayer());
		if (EntityTracker.clientCopy(target) instanceof Mob copy)
			copy.interact(game.clientPlayer(), InteractionHand.MAIN_HAND);
		if (target instanceof Mob mob)
			mob.interact(game.serverPlayer(), InteractionHand.MAIN_HAND);
	}

	/** `attack ENTITY`: the player hits the nearest one with the main-hand item; a hit that hurts wears the item (hurtEnemy). */
	static void attack(String[] args) {
		ServerPlayer player = Game.get().serverPlayer();
		Entity target = nearest(type(entityArg(args)), player);
		ItemStack held = player.m_21205_();
		// the sword stand-in keeps no attack values, so a sword adds 1 to the player's attack damage
		float damage = (float) player.m_21133_(Attributes.f_22281_) + (held.m_41720_() instanceof SwordItem ? 1 : 0);
		// Unlike the game's player attack, there is no critical hit, enchantment bonus, knockback
		// or attack cooldown here. There is only the hurt and, if it lands, the held stack's
		// hurtEnemy.
		if (target.m_6469_(playerAttack(player), damage) && target instanceof LivingEntity living)
			held.m_41640_(living, player);
	}

	/** `kill ENTITY`: the nearest one dies with the player as the source. */
	static void kill(String[] args) {
		ServerPlayer player = Game.get().serverPlayer();
		Entity target = nearest(type(entityArg(args)), player);
		if (!(target instanceof LivingEntity living))
			throw new IllegalArgumentException(args[0] + " is not living");
		living.m_21153_(0);
		living.m_6667_(playerAttack(player));
	}

	private static String entityArg(String[] args) {
		if (args.length == 0)
			throw new IllegalArgumentException("no entity given");
		return args[0];
	}

	static DamageSource playerAttack(Player player) {
		return DataRegistries.source(player.m_9236_(), "player_attack", player);
	}
}
