// Stand-in for Minecraft 1.20.1's AttributeInstance: a base value (no modifiers are used).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	/**
	 * Returns the base value unchanged; the game adds modifiers and clamps to the attribute's
	 * range.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
