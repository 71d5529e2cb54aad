// Stand-in for Minecraft 1.20.1's GameRules: registered rule keys, by name, and each world's values.
package net.minecraft.world.level;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.factory.get()));
	}

	/**
	 * Each call makes a new key that compares by identity, so a name registered twice gives two
	 * rules; the game throws on a duplicate name.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) rules.get(key)).value;
	}

	/** The registered rules, for /gamerule. */
	public static Collection<Key<?>> keys() {
		return TYPES.keySet();
	}

	/** What /gamerule NAME VALUE does in this world. */
	public void set(Key<BooleanValue> key, boolean value) {
		((BooleanValue) rules.get(key)).value = value;
	}

	public static final class Key<T extends Value<T>> {
		public final String name;

		Key(String name) {
			this.name = name;
		}
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}
	}

	public enum Category {
		MISC
	}
}
