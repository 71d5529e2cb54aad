// Stand-in for Minecraft 1.20.1's EntityType and its Builder.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6f, 1.8f, "player");
	private final EntityFactory<T> factory;
	private final float width, height;
	private final String fallbackName;
	@Nullable
	private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	EntityType(EntityFactory<T> factory, float width, float height, String fallbackName) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.fallbackName = fallbackName;
	}

	/** What a client does with the entity's spawning packet: builds its own copy, through the type's client factory if it has one. */
	@Nullable
	public T createOnClient(Level clientLevel) {
		return clientFactory != null ? clientFactory.apply(new PlayMessages.SpawnEntity(), clientLevel) : m_20615_(clientLevel);
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float height() {
		return height;
	}

	public float width() {
		return width;
	}

	public String name() {
		var id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? fallbackName : id.toString();
	}

	@Override
	public String toString() {
		return name();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * Ignores the category, which the game's EntityType keeps for spawning.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Returns the builder unchanged, so the type never becomes fire-immune, unlike the game,
		 * where this sets it.
		 */
		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * This setter and the next two are ignored here; Forge stores them for the server's entity
		 * tracker.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			EntityType<T> type = new EntityType<>(factory, width, height, id);
			type.clientFactory = clientFactory;
			return type;
		}
	}
}
