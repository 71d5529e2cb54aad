// Stand-in for Minecraft 1.20.1's Potion: the effects a potion of this kind gives when drunk.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	/** The effects it gives. */
	public List<MobEffectInstance> m_43488_() {
		return effects;
	}
}
