// Stand-in for Minecraft 1.20.1's MutableComponent: text built from its parts.
package net.minecraft.network.chat;

import java.util.function.Supplier;

public class MutableComponent implements Component {
	private final Supplier<String> text;

	MutableComponent(Supplier<String> text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text.get();
	}

	/**
	 * This gives the plain text here; Minecraft gives a debug form of the parts.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
