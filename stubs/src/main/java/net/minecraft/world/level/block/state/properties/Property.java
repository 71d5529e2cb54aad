// Stand-in for Minecraft 1.20.1's Property: a named block or fluid state property and the values it may take.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = List.copyOf(values);
	}

	public String name() {
		return name;
	}

	/** The values a state may hold for this property, in the order the states are built. */
	public List<T> values() {
		return values;
	}

	/** How the value is written in a state's name, e.g. facing=north. */
	public String valueName(Comparable<?> value) {
		// Lower-cased constant name in this stub; Minecraft's EnumProperty writes the value's
		// getSerializedName.
		return value instanceof Enum<?> e ? e.name().toLowerCase(java.util.Locale.ROOT) : String.valueOf(value);
	}

	@Override
	public String toString() {
		return name;
	}
}
