/*
 * Registers one brewable potion under the tokyo_ghoul namespace, whose only effect is
 * RC_SURPRESSED.
 */
package net.mcreator.tokyoghoul.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TokyoGhoulModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "tokyo_ghoul");
	/**
	 * 3600 ticks is 180 seconds at 20 ticks per second, amplifier 0 is level I, and the two false
	 * flags make it non-ambient with particles hidden; get() runs only when the supplier does, so
	 * the effect must already be registered.
	 */
	public static final RegistryObject<Potion> RC_POTIONS = REGISTRY.register("rc_potions", () -> new Potion(new MobEffectInstance(TokyoGhoulModMobEffects.RC_SURPRESSED.get(), 3600, 0, false, false)));
}
